/*
 * Packs many unrelated one-argument function bodies into one class, chosen by caseId when invoke
 * runs. The two captured values, primary and secondary, have a meaning and a runtime type that
 * depend on the case, and each branch casts them before use. Branches run only for their side
 * effects and return UnitValue.INSTANCE, or they compute a lookup result that may be null. The
 * lookups cover type tables, annotation checks, class resolution through class loaders, file
 * writing, event dispatch, UUID registration and draining a closed channel. Construction fixes all
 * three fields, so each instance always runs the same branch.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SwitchLambda extends LambdaBase implements ResponseHandler {
    /**
     * Selects the branch in invoke. Nothing checks the range, so any value other than 0 to 15 runs
     * the default branch.
     */
    public final int caseId;
    /**
     * Its cast type varies by case. A value of the wrong type for the chosen case fails with
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Always builds the UUID branch, case 11, binding the registry as primary and the listener as
     * secondary.
     */
    public SwitchLambda(UuidOwner owner, UuidRegistry registry, Listener listener) {
        super(1);
        this.caseId = 11;
        this.primary = registry;
        this.secondary = listener;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            // Looks up a TypeRef by integer id, trying the optional table first and then the array
            // by index. For example, with a three-element array, id 2 returns types[2], while id 5
            // or -1 returns TypeRef.DEFAULT.
            case 0: {
                int typeId = ((Number) object).intValue();
                TypeTable table = (TypeTable) primary;
                // A null table, or a table without this id, falls through to the array lookup.
                if (table != null) {
                    TypeRef found = (TypeRef) table.entries.get(typeId);
                    if (found != null) {
                        return found;
                    }
                }
                TypeRef[] types = (TypeRef[]) secondary;
                return (0 <= typeId && typeId <= types.length - 1)
                        ? types[typeId]
                        : TypeRef.DEFAULT;
            }
            // Boolean test on a member. It returns true if the member is a SpecialMember with the
            // feature enabled or the context flags are TYPE_PARAMETER_BOUNDS. Otherwise it needs a
            // host whose descriptor has a supertype and a TARGET annotation that lists TYPE.
            case 1: {
                // getClass on a null argument throws NullPointerException, so null members are
                // rejected before any lookup.
                object.getClass();
                CallContext context = (CallContext) primary;
                EventStringStore resolver = (EventStringStore) context.store;
                AnnotationHost host = ((ParameterBinding) secondary).target;
                Member member = (Member) object;
                if (member instanceof SpecialMember) {
                    ((ResolveContext) resolver.components).typeChecks.getClass();
                    if (((SpecialMember) member).featureEnabled
                            || ((ParameterKind) context.flags) == ParameterKind.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                if (host == null) {
                    return false;
                }
                ProfileType type = (ProfileType) host;
                Name name = KotlinType.DEFAULT_NAME;
                ClassDescriptor descriptor = type.getTypeInfo().getDescriptor();
                // A missing descriptor or a missing supertype yields false before any annotation
                // is read.
                if (descriptor == null || KotlinType.findSupertype(descriptor) == null) {
                    return false;
                }
                ((ResolveContext) resolver.components).qualifiers.getClass();
                Object target = Annotations.findAnnotation(member, AnnotationKeys.TARGET);
                if (target == null) {
                    return false;
                }
                ArrayList values = Annotations.toList(target, false);
                if (!values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // Compares each listed target by enum name, so only an exact match with
                        // TYPE's name succeeds.
                        if (Objects2.equals((String) iterator.next(), AnnotationTarget.TYPE.name())) {
                            ((ResolveContext) resolver.components).typeChecks.getClass();
                            return true;
                        }
                    }
                }
                return false;
            }
            // Completion hook for a Deferred. A null throwable means success and completes it with
            // the captured Result's value. A CancellationException marks it cancelled, and any
            // other throwable fails it.
            case 2: {
                Throwable throwable = (Throwable) object;
                Deferred deferred = (Deferred) primary;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        deferred.cancelled = true;
                        Handle handle = deferred.handle;
                        if (handle != null) {
                            // The held fields are cleared only when the future really was
                            // cancelled. A future that had already finished keeps its value,
                            // handle and source.
                            if (handle.future.cancel(true)) {
                                deferred.value = null;
                                deferred.handle = null;
                                deferred.source = null;
                            }
                        }
                    } else {
                        deferred.fail(throwable);
                    }
                } else {
                    deferred.complete(((Result) secondary).getValue());
                }
                return unitValue;
            }
            // Forwards the event to the host's dispatcher with the captured Options in the DEFAULT
            // phase.
            case 3: {
                Event event3 = (Event) object;
                event3.getClass();
                ((Dispatcher) ((Host) primary).dispatcher).dispatch(event3, (Options) secondary, Phase.DEFAULT);
                return unitValue;
            }
            // Resolves a name against the pair's map. It returns null when no candidate is stored,
            // and otherwise returns a Resolution whose type lookup is deferred through
            // LazyTypeLookup.
            case 4: {
                Name name2 = (Name) object;
                name2.getClass();
                BackendPair pair = (BackendPair) primary;
                Candidate candidate = (Candidate) ((LinkedHashMap) pair.map).get(name2);
                Resolution result = null;
                if (candidate != null) {
                    TypeScope scope = (TypeScope) secondary;
                    ContextHolder holder = scope.holder;
                    result = Resolution.create(((Components) holder.components).storage, scope, name2, (LazyValue) pair.config, new LazyTypeLookup(((Components) holder.components).storage, new Factory(7, scope, candidate)), Flags.ALLOW);
                }
                return result;
            }
            // Writes the captured text to the receiver file in the captured charset.
            case 5: {
                File receiver = (File) object;
                receiver.getClass();
                String text = (String) primary;
                Charset charset = (Charset) secondary;
                charset.getClass();
                try {
                    FileOutputStream output = new FileOutputStream(receiver);
                    try {
                        FileUtils.writeText(output, text, charset);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            Closeables.closeSuppressed(output, throwable);
                        }
                    }
                    output.close();
                } catch (Throwable thrown) {
                    // Checked IO failures, including a missing file from the FileOutputStream
                    // constructor, leave here unwrapped through sneakyThrow.
                    throw sneakyThrow(thrown);
                }
                return unitValue;
            }
            // Returns just the declaration when the name is its own. For any other name, it
            // returns the bundle's supertype matches followed by its subtype matches.
            case 6: {
                Name name3 = (Name) object;
                ContextBundle bundle = (ContextBundle) secondary;
                name3.getClass();
                ClassDeclaration classDeclaration = (ClassDeclaration) primary;
                return Objects2.equals(classDeclaration.getName(), name3)
                        ? CollectionUtils.singletonList(classDeclaration)
                        : ListUtils.concat(ContextBundle.supertypesOf(bundle, name3), ContextBundle.subtypesOf(bundle, name3));
            }
            // Three-way class lookup by name. Names in classNames are loaded through the class
            // loader. Names in nestedNames come from generated classes. Any other name is looked
            // up in classMap. A miss in the chosen path returns null.
            case 7: {
                Name name4 = (Name) object;
                EventStringStore store = (EventStringStore) secondary;
                name4.getClass();
                ContextBundle contextBundle = (ContextBundle) primary;
                LazyValue classNamesSet = contextBundle.classNames;
                ProviderContext provider = contextBundle.provider;
                if (((Set) classNamesSet.invoke()).contains(name4)) {
                    ClassLoaderHolder classLoaderHolder = ((ResolveContext) store.components).loader;
                    ClassId parentId = ClassIdResolver.classIdOf(provider);
                    parentId.getClass();
                    ClassId classId = parentId.child(name4);
                    classLoaderHolder.getClass();
                    FqName packageName = classId.getPackageFqName();
                    packageName.getClass();
                    // Nested classes are looked up by their binary name
                    String className = classId.getRelativeClassName().asString().replace('.', '$');
                    className.getClass();
                    // The root package has no prefix. For example, package a.b with relative name
                    // Outer.Inner gives "a.b.Outer$Inner", while the root package gives just
                    // "Outer$Inner".
                    if (!packageName.isRoot()) {
                        className = packageName.asString() + "." + className;
                    }
                    ClassLoader classLoader = classLoaderHolder.classLoader;
                    Class loaded = null;
                    try {
                        // Passing false loads the class without running its static initializers. A
                        // ClassNotFoundException leaves loaded null, so the result is null.
                        loaded = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }
                    ReflectJavaClass javaClass = loaded != null ? new ReflectJavaClass(loaded) : null;
                    if (javaClass != null) {
                        LazyJavaClassDescriptor classDescriptor = new LazyJavaClassDescriptor(store, provider, javaClass, null);
                        ((ResolveContext) store.components).classTracker.getClass();
                        return classDescriptor;
                    }
                } else if (((Set) contextBundle.nestedNames.invoke()).contains(name4)) {
                    ClassBuffer generated = new ClassBuffer(10);
                    ((SourceMapper) ((ResolveContext) store.components).miscHelpers).getClass();
                    store.getClass();
                    provider.getClass();
                    name4.getClass();
                    BuiltList classes = CollectionUtils.build(generated);
                    int size = classes.size();
                    // No generated class gives null and exactly one is returned. More than one
                    // goes to Errors.fail with the duplicate list.
                    if (size != 0) {
                        if (size == 1) {
                            return (ProviderContext) ListUtils.single(classes);
                        }
                        Errors.fail(classes, "Multiple classes with same name are generated: ");
                    }
                } else {
                    ClassSource source = (ClassSource) ((Map) contextBundle.classMap.invoke()).get(name4);
                    if (source != null) {
                        ResolveContext context3 = (ResolveContext) store.components;
                        StorageManager storage = context3.storage;
                        // Member names are computed lazily through the storage manager, so
                        // building the Resolution does not scan the class source.
                        Supplier supplier = new Supplier(contextBundle, 2);
                        storage.getClass();
                        LazyValue memberNames = new LazyValue(storage, supplier);
                        StorageManager createStorage = context3.storage;
                        ProviderContext owner = contextBundle.provider;
                        LazyAnnotations annotations = ClassMapper.create(store, source);
                        context3.settings.getClass();
                        return Resolution.create(createStorage, owner, name4, memberNames, annotations, SourceMapper.sourceOf(source));
                    }
                }
                return null;
            }
            // Resolves a class requested inside a package scope. It first looks for Kotlin binary
            // data and deserializes a class from it. When that data is missing, it falls back to a
            // Java class descriptor, but only for a class directly in this package.
            case 8: {
                Request request = (Request) object;
                request.getClass();
                PackageScope mod = (PackageScope) primary;
                ProtoClass protoClass = mod.protoClass;
                FqName packageFqName = protoClass.packageFqName;
                Name classNameComponent = request.name;
                ClassId classIdToFind = new ClassId(packageFqName, classNameComponent);
                ReflectJavaClass javaClass2 = request.javaClass;
                EventStringStore resolveData = (EventStringStore) secondary;
                ResolveContext components = (ResolveContext) resolveData.components;
                CharacteristicsAccessor accessor;
                // With a Java class in the request, its binary data is read by loading that class
                // by name. Without one, the finder searches by the ClassId built from the package
                // and the requested name.
                if (javaClass2 != null) {
                    ClassDataFinder finder = components.classDataFinder;
                    DeserializationConfig config = PackageScope.getConfig(mod);
                    finder.getClass();
                    config.getClass();
                    String binaryName = javaClass2.getFqName().asString();
                    ClassLoader classLoader = finder.classLoader;
                    Class loaded = null;
                    try {
                        loaded = Class.forName(binaryName, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }
                    if (loaded != null) {
                        KotlinClassInfo info = KotlinClassReader.read(loaded);
                        accessor = info != null ? new CharacteristicsAccessor(info, 26) : null;
                    } else {
                        accessor = null;
                    }
                } else {
                    accessor = components.classDataFinder.findKotlinClass(classIdToFind, PackageScope.getConfig(mod));
                }
                KotlinClassInfo binaryClassOrSytheticClass = accessor != null ? (KotlinClassInfo) accessor.value : null;
                ClassId mapped = binaryClassOrSytheticClass != null ? ClassIdMapper.mapKotlinClass(binaryClassOrSytheticClass.klass) : null;
                // Continues only when no mapped ClassId exists, or when the mapped class is
                // top-level and not local. Binary data for nested or local classes leads to null.
                if (mapped == null || (mapped.relativeClassName.parent().isRoot() && !mapped.local)) {
                    LookupResult result2;
                    if (binaryClassOrSytheticClass != null) {
                        BinaryClassReader reader = binaryClassOrSytheticClass.header;
                        // Binary data that is not of kind CLASS gives NotAClass, which skips the
                        // Java fallback and returns null.
                        if (reader.kind != ClassKind.CLASS) {
                            result2 = NotAClass.INSTANCE;
                        } else {
                            ResolverForModule resolver = ((ResolveContext) mod.contextHolder.components).resolver;
                            resolver.getClass();
                            ClassInfo classData = resolver.findClassInfo(binaryClassOrSytheticClass);
                            ProviderContext context2 = classData == null ? null : resolver.getComponents().deserializer.create(ClassIdMapper.mapKotlinClass(binaryClassOrSytheticClass.klass), classData);
                            // Found only when the resolver has class info and the deserializer
                            // builds a context from it. Otherwise the result is NotFound.
                            result2 = context2 != null ? new Found(context2) : NotFound.INSTANCE;
                        }
                    } else {
                        result2 = NotFound.INSTANCE;
                    }
                    if (result2 instanceof Found) {
                        return ((Found) result2).value;
                    }
                    if (!(result2 instanceof NotAClass)) {
                        if (!(result2 instanceof NotFound)) {
                            DrawableUtils.unreachable();
                            return null;
                        }
                        // Without a Java class from the request, it tries to load one from the
                        // class id, using the same binary-name rule as case 7.
                        if (javaClass2 == null) {
                            ClassLoaderHolder loaderHolder = components.loader;
                            loaderHolder.getClass();
                            FqName packageName = classIdToFind.getPackageFqName();
                            packageName.getClass();
                            String className = classIdToFind.getRelativeClassName().asString().replace('.', '$');
                            className.getClass();
                            if (!packageName.isRoot()) {
                                className = packageName.asString() + "." + className;
                            }
                            ClassLoader classLoader = loaderHolder.classLoader;
                            Class loaded = null;
                            try {
                                loaded = Class.forName(className, false, classLoader);
                            } catch (ClassNotFoundException e) {
                            }
                            javaClass2 = loaded != null ? new ReflectJavaClass(loaded) : null;
                        }
                        // While BinaryCheck.BINARY is null, the NotFound path always throws. The
                        // message records the Java class, the ClassId and what both finder lookups
                        // returned.
                        if (BinaryCheck.BINARY == null) {
                            StringBuilder actual = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                    .append(javaClass2).append("\nClassId: ").append(classIdToFind)
                                    .append("\nfindKotlinClass(JavaClass) = ");
                            ClassDataFinder finder = components.classDataFinder;
                            DeserializationConfig config = PackageScope.getConfig(mod);
                            finder.getClass();
                            javaClass2.getClass();
                            config.getClass();
                            String binaryName = javaClass2.getFqName().asString();
                            ClassLoader classLoader = finder.classLoader;
                            Class loaded = null;
                            try {
                                loaded = Class.forName(binaryName, false, classLoader);
                            } catch (ClassNotFoundException e) {
                            }
                            KotlinClassInfo info;
                            CharacteristicsAccessor javaClassAccessor;
                            if (loaded != null && (info = KotlinClassReader.read(loaded)) != null) {
                                javaClassAccessor = new CharacteristicsAccessor(info, 26);
                            } else {
                                javaClassAccessor = null;
                            }
                            String message = actual.append(javaClassAccessor != null ? (KotlinClassInfo) javaClassAccessor.value : null)
                                    .append("\nfindKotlinClass(ClassId) = ")
                                    .append(ClassResolverUtils.describe(components.classDataFinder, classIdToFind, PackageScope.getConfig(mod)))
                                    .append('\n').toString();
                            throw new IllegalStateException(message);
                        }
                        FqName fqName2 = javaClass2 != null ? javaClass2.getFqName() : null;
                        // Builds a descriptor only for a class whose direct parent is this
                        // package. For example, a.b.C in package a.b qualifies, while a.b.C.D has
                        // parent a.b.C and yields null.
                        if (fqName2 != null && !fqName2.isRoot() && fqName2.parent().equals(protoClass.packageFqName)) {
                            LazyJavaClassDescriptor classDescriptor = new LazyJavaClassDescriptor(resolveData, protoClass, javaClass2, null);
                            components.classTracker.getClass();
                            return classDescriptor;
                        }
                    }
                }
                return null;
            }
            // Same dispatch as case 3, reached through a DispatcherHolder instead of a Host.
            case 9: {
                Event event2 = (Event) object;
                event2.getClass();
                ((DispatcherHolder) primary).dispatcher.dispatch(event2, (Options) secondary, Phase.DEFAULT);
                return unitValue;
            }
            // When the string equals the captured file's name, the job handler is called with the
            // unit value. A Pending result is then awaited with runBlocking, so this call can
            // block the current thread. The result is discarded either way.
            case 10: {
                if (Objects2.equals((String) object, ((File) primary).getName())) {
                    JobHolder holder5 = (JobHolder) secondary;
                    Object result7 = holder5.handler.handle(unitValue);
                    if (!(result7 instanceof Pending)) {
                        UnitValue sent = (UnitValue) result7;
                    } else {
                        Object sent = ((Outcome) Coroutines.runBlocking(new Task(holder5, null, 3))).value;
                    }
                }
                return unitValue;
            }
            // A null id makes a fresh random UUID, registers a new ComponentRegistry under it and
            // reports it. A non-null id is reported without touching the registry.
            case 11: {
                UUID deviceId = (UUID) object;
                Listener listener = (Listener) secondary;
                if (deviceId == null) {
                    UuidRegistry registry = (UuidRegistry) primary;
                    UUID newUuid = UUID.randomUUID();
                    newUuid.getClass();
                    registry.put(newUuid, new ComponentRegistry());
                    listener.onUuid(newUuid);
                } else {
                    listener.onUuid(deviceId);
                }
                return unitValue;
            }
            // Runs the error handler and closes the channel with the cause. It then repeatedly
            // pulls entries still buffered in the channel and cancels each one's job, using the
            // cause or a default CancellationException when the cause is null.
            case 12: {
                Throwable cause = (Throwable) object;
                ((ErrorHandler) primary).invoke(cause);
                AbstractChannel channel = (AbstractChannel) ((BackendPair) secondary).config;
                channel.close(cause, false);
                UnitValue unitValue5;
                // Cancels every element still waiting in the closed channel
                do {
                    channel.getClass();
                    AtomicLongFieldUpdater sendersUpdater = AbstractChannel.sendersUpdater;
                    long sendersCur = sendersUpdater.get(channel);
                    AtomicLongFieldUpdater receiversUpdater = AbstractChannel.receiversUpdater;
                    long receiversCounter = receiversUpdater.get(channel);
                    Object offerInternalResult;
                    poll: {
                        // A channel already closed for receiving yields a Closed result carrying
                        // the close cause.
                        if (channel.isClosed(receiversCounter, true)) {
                            Throwable closeCause = channel.getCloseCause();
                            offerInternalResult = new Closed(closeCause);
                        } else {
                            Pending waiting = Outcome.PENDING;
                            // Only the low 60 bits of the receivers counter are compared. When the
                            // senders counter has not fallen behind them, nothing is waiting, so
                            // the result is Pending and the loop ends.
                            if (sendersCur < (receiversCounter & 0xfffffffffffffffL)) {
                                Marker sendersHelper = Buffer.SEGMENT_PLACEHOLDER;
                                Segment sendersCurSeg = (Segment) AbstractChannel.segmentUpdater.get(channel);
                                while (!channel.isClosed(receiversUpdater.get(channel), true)) {
                                    // getAndIncrement claims a unique cell number, so each pass,
                                    // including retries, moves on to a fresh cell.
                                    long sendersCounter = sendersUpdater.getAndIncrement(channel);
                                    long segmentSize = Buffer.SEGMENT_SIZE;
                                    // A counter maps to segment counter / SEGMENT_SIZE and cell
                                    // counter % SEGMENT_SIZE. For example, with a segment size of
                                    // 32, counter 70 gives segment 2, cell 6.
                                    long segmentId = sendersCounter / segmentSize;
                                    int index = (int) (sendersCounter % segmentSize);
                                    Segment segment;
                                    if (sendersCurSeg.id != segmentId) {
                                        segment = channel.findSegment(segmentId, sendersCurSeg);
                                        // If the segment cannot be found, the loop retries with
                                        // the next counter.
                                        if (segment == null) {
                                            continue;
                                        }
                                    } else {
                                        segment = sendersCurSeg;
                                    }
                                    offerInternalResult = channel.updateCellSend(segment, index, sendersCounter, sendersHelper);
                                    // On SUCCESS, the helper is notified if it is a CellCallback
                                    // and the send is recorded. The result becomes Pending, which
                                    // turns into null and stops the outer loop.
                                    if (offerInternalResult == Buffer.SUCCESS) {
                                        CellCallback cellCallback;
                                        if ((Object) sendersHelper instanceof CellCallback) {
                                            cellCallback = (CellCallback) (Object) sendersHelper;
                                        } else {
                                            cellCallback = null;
                                        }
                                        if (cellCallback != null) {
                                            cellCallback.onClosed(segment, index);
                                        }
                                        channel.completeSend(sendersCounter);
                                        segment.cleanPrev();
                                        offerInternalResult = waiting;
                                        break poll;
                                    }
                                    // Any result other than the FAILED, INVALID and SUCCESS
                                    // markers is a buffered entry. Its segment is cleaned and it
                                    // becomes the result whose job gets cancelled.
                                    if (offerInternalResult != Buffer.FAILED) {
                                        if (offerInternalResult != Buffer.INVALID) {
                                            segment.cleanup();
                                            break poll;
                                        }
                                        ConfigurationBits.fail("unexpected");
                                        offerInternalResult = null;
                                        break poll;
                                    }
                                    // On FAILED, the segment is cleaned only if receivers have
                                    // already passed this cell. The loop then keeps the segment as
                                    // its current one and retries.
                                    if (sendersCounter < channel.getReceiversCounter()) {
                                        segment.cleanup();
                                    }
                                    sendersCurSeg = segment;
                                }
                                // The loop ends this way only once the channel is closed for
                                // receiving, giving a Closed result.
                                Throwable closeCause2 = channel.getCloseCause();
                                offerInternalResult = new Closed(closeCause2);
                            } else {
                                offerInternalResult = waiting;
                            }
                        }
                    }
                    // Pending becomes null, which ends the do-while. Every non-null result is cast
                    // to ExceptionWrapper and causes another pass.
                    if (offerInternalResult instanceof Pending) {
                        offerInternalResult = null;
                    }
                    if (offerInternalResult != null) {
                        ((ExceptionWrapper) offerInternalResult).job.cancel(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                        unitValue5 = unitValue;
                    } else {
                        unitValue5 = null;
                    }
                } while (unitValue5 != null);
                return unitValue;
            }
            // Like case 3, but dispatches in the TELEMETRY phase and passes secondary without
            // casting it.
            case 13: {
                Event event = (Event) object;
                event.getClass();
                ((Dispatcher) primary).dispatch(event, secondary, Phase.TELEMETRY);
                return unitValue;
            }
            // Attaches the listener to the captured activity's window through the activity
            // holder's attacher. Case 15 does the same through a fragment holder.
            case 14: {
                Listener openListener = (Listener) object;
                openListener.getClass();
                WindowAttacher windowAttacher = ((ActivityHolder) primary).attacher;
                Activity activity = (Activity) secondary;
                windowAttacher.attach(activity.getWindow(), activity, openListener);
                return unitValue;
            }
            case 15: {
                Listener openListener2 = (Listener) object;
                openListener2.getClass();
                WindowAttacher attacher = ((FragmentHolder) primary).attacher;
                Activity activity2 = (Activity) secondary;
                attacher.attach(activity2.getWindow(), activity2, openListener2);
                return unitValue;
            }
            // Reached by case id 16 and by every other id outside 0 to 15. It logs the failure and
            // stores the error count plus one under "errors", so a count of 4 becomes 5. It then
            // passes the error to the completion callback.
            default: {
                Throwable error = (Throwable) object;
                error.getClass();
                AppLog.logger.error(error, "Failed to send data to server");
                ModuleContext context4 = (ModuleContext) primary;
                SdkUtils.putLongPref(1 + context4.getErrorCount(), ((SdkConfig2) context4.config).context, "errors");
                ((CompletionCallback) secondary).invoke(error);
                return unitValue;
            }
        }
    }

    /**
     * General constructor that accepts any case id and any captured values. Their types are
     * checked only by the casts in invoke.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
