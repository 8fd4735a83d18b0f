/*
 * One no-argument function that performs one of many unrelated jobs, chosen by kind and fed by two
 * untyped operands, first and second. Kinds 0 to 26 each have their own branch, and any other
 * value takes the default branch. The jobs include building error and annotation strings,
 * resolving qualifiers, types, classes and functions for a reflection model, estimating an app
 * start timestamp, forwarding events or errors to callbacks, deleting stored encrypted events, and
 * removing a service connection. invoke casts the operands to whatever its branch expects, so the
 * creator must pair each kind with matching operands or a ClassCastException occurs at invoke
 * time.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.datadog.android.rum.DdRumContentProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LazyDispatchComputation extends LambdaBase implements NoArgFunction {
   /**
    * Selects the branch in invoke. Values outside 0 to 26 go to the default branch.
    */
   public final int kind;
   /**
    * The type of first and second depends on kind. Nothing is checked until invoke casts them.
    */
   public final Object first;
   public final Object second;

   /**
    * Builds the event-deletion job (kind 25). The holder supplies the Context, the event cursor
    * and the database, and the list holds the decrypted event strings to remove.
    */
   public LazyDispatchComputation(ContextHolder holder, ArrayList list, EventToken token) {
      super(0);
      kind = 25;
      this.first = holder;
      this.second = list;
   }

   /**
    * General constructor. Nothing here checks that kind matches the operand types, so a mismatch
    * only shows as a ClassCastException when invoke runs.
    */
   public LazyDispatchComputation(int kind, Object first, Object second) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Empty default result: case 14 returns it for a type without arguments, and case 19
      // iterates it when the supertypes value is null.
      Iterable items = EmptyItemList.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // Shared counter: case 14 uses it as the argument index, and case 25 uses it as the number
      // of deleted rows it returns.
      int counter = 0;
      // Filled only by case 21, where result stays null when the alias has no class descriptor.
      ReceiverParameter receiver = null;
      DeclarationRef result = null;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               // Renders an annotation as '@', then the canonical class name, then the map entries
               // joined by comma-space inside parentheses, each entry formatted by
               // EntryFormatters.ARGUMENT.
               Class annotationClass = (Class) first;
               Map values = (Map) second;
               StringBuilder builder = new StringBuilder();
               builder.append('@');
               builder.append(annotationClass.getCanonicalName());
               IterableUtils.joinTo(values.entrySet(), builder, ", ", "(", ")", EntryFormatters.ARGUMENT, 48);
               return builder.toString();
            }
         case 1:
            // Message for a file that lies outside the storage folder. Arrays.copyOf just supplies
            // the two paths as the format arguments.
            return String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)",
                  Arrays.copyOf(new Object[]{((File) first).getPath(), ((StorageFolder) second).directory.getPath()}, 2));
         case 2:
            {
               // Both states are rendered with their own toString in the message.
               ConsentState from = (ConsentState) first;
               ConsentState to = (ConsentState) second;
               return "Unexpected consent migration from " + from + " to " + to;
            }
         case 3:
            {
               // Resolves qualifier defaults for the annotated declaration's annotations, using
               // the lazily computed defaults held in the context's fourth slot. Case 4 does the
               // same for a bare annotation set.
               ContextHolder context = (ContextHolder) first;
               AnnotationSet annotations = ((AnnotatedDeclaration) second).getAnnotations();
               return ((ResolverComponents) context.first).qualifierResolver.resolve((QualifierDefaults) ((LazyValue) context.fourth).getValue(), annotations);
            }
         case 4:
            {
               ContextHolder context = (ContextHolder) first;
               AnnotationSet annotations = (AnnotationSet) second;
               return ((ResolverComponents) context.first).qualifierResolver.resolve((QualifierDefaults) ((LazyValue) context.fourth).getValue(), annotations);
            }
         case 5:
            {
               Locale locale = Locale.US;
               Object[] args = new Object[2];
               // Builds the missing-instance warning. The stack trace of the given throwable is
               // split into lines, the first line (the throwable's own description) is dropped,
               // and the remaining frames are joined with newlines to show where the instance was
               // requested.
               args[0] = (String) first;
               Throwable error = (Throwable) second;
               args[1] = IterableUtils.joinToString(IterableUtils.dropFirst(StringUtils.lines(ThrowableUtils.stackTraceString(error))), "\n", null, null, null, 62);
               return String.format(locale,
                     "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                     Arrays.copyOf(args, 2));
            }
         case 6:
            {
               long startTime;
               // Estimates the process start on the System.nanoTime scale by subtracting the
               // uptime elapsed since process start from the current nanoTime. For example, a
               // process that started 500 ms ago yields nanoTime minus 500,000,000.
               if (((StartupStateImpl) (StartupState) first).enabled) {
                  RuntimeInfo info = (RuntimeInfo) ((WildVideoList) second).infoProvider.invoke();
                  long sinceStart = SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
                  startTime = System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(sinceStart);
                  long providerStart = DdRumContentProvider.b;
                  boolean afterProvider = startTime > providerStart;
                  // The estimate counts as too early when it precedes the provider timestamp by
                  // more than WildVideoList.startTolerance. With a tolerance of 100 and a provider
                  // value of 1,000, an estimate of 1,200 becomes 1,000 (it is later), 850 becomes
                  // 1,000 (150 too early), and 950 stays 950.
                  boolean tooFarBefore = providerStart - startTime > WildVideoList.startTolerance;
                  // Fall back to the provider's timestamp when the process start time looks unreliable
                  if (afterProvider || tooFarBefore) {
                     startTime = providerStart;
                  }
               } else {
                  // When startup tracking is disabled, the provider timestamp is used directly.
                  startTime = DdRumContentProvider.b;
               }
               return startTime;
            }
         case 7:
            {
               ProtoClassDescriptor descriptor = (ProtoClassDescriptor) first;
               // Loads the class annotations of the descriptor's proto class within the given
               // container and copies them into a list.
               return IterableUtils.toList(((DeserializationComponents) descriptor.context.components).annotationLoader.loadClassAnnotations(descriptor.protoClass, (ProtoContainer) second));
            }
         case 8:
            {
               // Looks up the built-in type named by the element's type name and returns its
               // nullable form.
               ResolvedType type = ((ResolverComponents) ((ContextHolder) first).first).module.getBuiltIns().getTypeFor(((TypedElement) second).typeName).makeNullable();
               return type;
            }
         case 9:
            {
               // Builds a synthetic abstract interface named CloneableFactory.CLONEABLE_NAME. It
               // goes in the container that the provider returns for the module, has the module's
               // Any type as its only supertype, and its member scope is initialized right after
               // construction.
               CloneableFactory factory = (CloneableFactory) first;
               OneArgFunction containerProvider = factory.containerProvider;
               ModuleRef module = factory.module;
               DeclarationContainer container = (DeclarationContainer) containerProvider.invoke(module);
               IdentifierName name = CloneableFactory.CLONEABLE_NAME;
               ModalityKind modality = ModalityKind.ABSTRACT;
               DeclarationKind declarationKind = DeclarationKind.INTERFACE;
               List supertypes = ListUtils.listOf(module.builtIns.getAnyType());
               StorageHandle storage = (StorageHandle) second;
               SimpleClassModel cloneable = new SimpleClassModel(container, name, modality, declarationKind, supertypes, storage);
               cloneable.initialize(new CloneableScope(storage, cloneable), EmptyItemSet.INSTANCE, null);
               return cloneable;
            }
         case 10:
            {
               // Creates a BuiltInsCustomizer for the owner's module and the given storage,
               // passing an IndexedLambda built over the owner.
               Object companion = BuiltInsCustomizer.Companion;
               ModuleOwner owner = (JvmBuiltInsModel) first;
               ModuleRef module = owner.getModule();
               StorageHandle storage = (StorageHandle) second;
               IndexedLambda moduleLambda = new IndexedLambda(owner, 23);
               return new BuiltInsCustomizer(module, storage, moduleLambda);
            }
         case 11:
            {
               // Finds the class with CLONEABLE_ID in the customizer's module and returns its
               // default type. A ClassLookupFallback over the same storage and module is handed to
               // the lookup.
               BuiltInsCustomizer customizer = (BuiltInsCustomizer) first;
               ModuleRef module = customizer.getSettings().module;
               ClassIdentifier cloneableId = CloneableFactory.CLONEABLE_ID;
               StorageHandle storage = (StorageHandle) second;
               ModuleRef lookupModule = customizer.getSettings().module;
               return ClassLookups.findClass(module, cloneableId, new ClassLookupFallback(storage, lookupModule)).getDefaultType();
            }
         case 12:
            {
               // Creates a LazyClassModel for the given declaration that shares the parent model's
               // owner and Java class. The resolver components are rebuilt field by field into a
               // new ResolverComponents with the same values, so the child context holds its own
               // components object.
               LazyClassModel model = (LazyClassModel) first;
               ClassDeclarationRef declaration = (ClassDeclarationRef) second;
               ContextHolder context = model.context;
               ResolverComponents components = (ResolverComponents) context.first;
               StorageHandle storage = components.storage;
               ClassFinder finder = components.finder;
               BinaryClassFinder binaryFinder = components.binaryFinder;
               DescriptorResolver descriptorResolver = components.descriptorResolver;
               ResolverHook signaturePropagator = components.signaturePropagator;
               ErrorReporter errorReporter = components.errorReporter;
               ResolverCache resolverCache = components.resolverCache;
               ResolverHook initializerEvaluator = components.initializerEvaluator;
               EnhancementService samResolver = components.samResolver;
               SourceFactory sourceFactory = components.sourceFactory;
               ModuleClassResolver moduleClassResolver = components.moduleClassResolver;
               UtilityProvider partProvider = components.partProvider;
               DependencyChecker loopChecker = components.loopChecker;
               ModuleModel moduleModel = components.module;
               ReflectionTypesModel reflectionTypes = components.reflectionTypes;
               QualifierResolver qualifierResolver = components.qualifierResolver;
               EnhancementService signatureEnhancement = components.signatureEnhancement;
               ResolverHook classesTracker = components.classesTracker;
               ResolverSettings settings = components.settings;
               TypeChecker typeChecker = components.typeChecker;
               EnhancementState enhancementState = components.enhancementState;
               DependencyChecker moduleResolver = components.moduleResolver;
               ResolverComponents copy = new ResolverComponents(storage, finder, binaryFinder, descriptorResolver, signaturePropagator,
                     errorReporter, resolverCache, initializerEvaluator, samResolver, sourceFactory, moduleClassResolver, partProvider,
                     loopChecker, moduleModel, reflectionTypes, qualifierResolver, signatureEnhancement, classesTracker, settings,
                     typeChecker, enhancementState, moduleResolver);
               TypeParamResolver typeParamResolver = (TypeParamResolver) context.second;
               LazyValue qualifierDefaults = (LazyValue) context.third;
               // The child context takes the parent's second and third slots unchanged.
               ContextHolder childContext = new ContextHolder(copy, typeParamResolver, qualifierDefaults);
               DeclarationContainer owner = model.getOwner();
               JavaClassModel javaClass = model.javaClass;
               return new LazyClassModel(childContext, owner, javaClass, declaration);
            }
         case 13:
            {
               // Resolves a reflected function by name and JVM signature. The name '<init>'
               // searches constructors and any other name searches functions with that identifier.
               // Only candidates whose mapped signature string equals the stored signature are
               // kept.
               ReflectFunction function = (ReflectFunction) first;
               ReflectContainer container = function.container;
               String name = (String) second;
               String signature = function.signature;
               Iterable candidates = name.equals("<init>") ? IterableUtils.toList(container.getConstructors()) : container.getFunctions(IdentifierName.identifier(name));
               ArrayList list = new ArrayList<>();
               for (Object candidate : candidates) {
                  if (Equality.areEqual(SignatureMapper.mapSignature((FunctionModel) candidate).asString(), signature)) {
                     list.add(candidate);
                  }
               }
               // Zero matches and several matches both fail. The message lists every candidate
               // with that name, not only the matches, or says that no members were found when
               // there were none.
               if (list.size() != 1) {
                  String rendered = IterableUtils.joinToString(candidates, "\n", null, null, Renderers.DESCRIPTOR, 30);
                  String message = Strings2.builderOf("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                        .append(':').append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered)).toString();
                  throw new ResolutionError(message);
               }
               return (FunctionModel) IterableUtils.single(list);
            }
         case 14:
            {
               // Turns the type's arguments into reflection projections in their original order.
               // Star projections become STAR, and every other argument keeps its variance
               // (invariant, in or out) around a ReflectType of the argument type.
               ReflectType reflectType = (ReflectType) first;
               List arguments = reflectType.type.getArguments();
               if (!arguments.isEmpty()) {
                  // A single lazy value is shared by the Java-type lambdas of all arguments.
                  LazyValue lazyArguments = Lazies.lazy(LazyMode.PUBLICATION, new ReflectTypeLambda(reflectType, 0));
                  NoArgFunction computeJavaType = (NoArgFunction) second;
                  int capacity = CollectionSizes.sizeOrDefault(arguments, 10);
                  ArrayList projections = new ArrayList<>(capacity);
                  for (Object element : arguments) {
                     int next = counter + 1;
                     // Stops the index from silently wrapping past the int range.
                     if (counter < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }
                     TypeProjectionModel argument = (TypeProjectionModel) element;
                     ReflectProjection projection;
                     if (argument.isStarProjection()) {
                        projection = ReflectProjection.STAR;
                     } else {
                        Object companion = ReflectType.Companion;
                        KotlinTypeModel argumentType = argument.getType();
                        // When second supplies no Java-type computation, the argument types get no
                        // Java-type lambda either.
                        ArgumentTypeLambda typeLambda = computeJavaType == null ? null : new ArgumentTypeLambda(reflectType, counter, lazyArguments);
                        ReflectType argumentReflectType = new ReflectType(argumentType, typeLambda);
                        TypeVariance variance = argument.getProjectionKind();
                        switch (variance) {
                           case INVARIANT:
                              {
                                 Object star = ReflectProjection.STAR;
                                 ProjectionVariance projectionVariance = ProjectionVariance.INVARIANT;
                                 projection = new ReflectProjection(projectionVariance, argumentReflectType);
                                 break;
                              }
                           case IN_VARIANCE:
                              {
                                 Object star = ReflectProjection.STAR;
                                 ProjectionVariance projectionVariance = ProjectionVariance.IN;
                                 projection = new ReflectProjection(projectionVariance, argumentReflectType);
                                 break;
                              }
                           case OUT_VARIANCE:
                              {
                                 Object star = ReflectProjection.STAR;
                                 ProjectionVariance projectionVariance = ProjectionVariance.OUT;
                                 projection = new ReflectProjection(projectionVariance, argumentReflectType);
                                 break;
                              }
                           // An unrecognized variance raises the no-matching-branch failure.
                           default:
                              Failures.noWhenBranchMatched();
                              return null;
                        }
                     }
                     projections.add(projection);
                     counter = next;
                  }
                  items = projections;
               }
               return items;
            }
         case 15:
            {
               Object companion = LazyPackageModel.Companion;
               // Creates a lazy package model for the given Java package in the provider's
               // context.
               ContextHolder context = ((PackageModelProvider) first).context;
               JavaPackageModel javaPackage = (JavaPackageModel) second;
               return new LazyPackageModel(context, javaPackage);
            }
         case 16:
            {
               ClassFinder finder = ((ResolverComponents) ((ContextHolder) first).first).finder;
               QualifiedName qualifiedName = ((PackageScopeModel) second).owner.qualifiedName;
               return null;
            }
         case 17:
            {
               TypeRefiner refiner = (TypeRefiner) first;
               // Runs the lazy type's computation and returns its result as a KotlinTypeModel.
               TypeMarker marker = (TypeMarker) ((LazyTypeModel) second).computation.invoke();
               return (KotlinTypeModel) marker;
            }
         case 18:
            {
               Object companion = NamedEntry.Companion;
               String name = (String) first;
               // Pairs the name with a snapshot of the entry source taken when invoke runs.
               EntryDescriptor descriptor = ((EntrySource) second).source.snapshot();
               return new NamedEntry(name, descriptor);
            }
         case 19:
            {
               // Refines each supertype with the given refiner and keeps the order. A null
               // supertypes value yields an empty list.
               Iterable value = (List) ((SupertypeHolder) first).lazySupertypes.getValue();
               if (value != null) {
                  items = value;
               }
               TypeRefiner refiner = (TypeRefiner) second;
               int capacity = CollectionSizes.sizeOrDefault(items, 10);
               ArrayList list = new ArrayList<>(capacity);
               for (RefinableType type : (Iterable<RefinableType>) items) {
                  list.add(type.refine(refiner));
               }
               return list;
            }
         case 20:
            // The store name gets the .preferences_pb suffix before the file is located, so the
            // name settings becomes settings.preferences_pb.
            return DataStoreFiles.preferencesFile((Context) first, ((PreferenceStoreSpec) second).name.concat(".preferences_pb"));
         case 21:
            {
               Object factory = AliasConstructorModel.Factory;
               // Copies the constructor as an alias constructor. When the alias has a class
               // descriptor, a substitutor built from the expanded type is applied to the dispatch
               // receiver and to each context receiver. The copy is then initialized as final with
               // the alias's visibility.
               AliasConstructorModel aliasConstructor = (AliasConstructorModel) first;
               StorageHandle storage = aliasConstructor.storage;
               AliasModel alias = aliasConstructor.alias;
               ConstructorModel constructor = (ConstructorModel) second;
               AnnotationSet annotations = constructor.getAnnotations();
               MemberKind memberKind = constructor.getKind();
               AliasModel aliasModel = aliasConstructor.alias;
               SourceElementModel source = ((AliasModelBase) aliasModel).getSource();
               FunctionModelBase copy = new AliasConstructorModel(storage, alias, constructor, aliasConstructor, annotations, memberKind, source);
               TypeSubstitutorModel substitutor;
               // Without a class descriptor there is no substitutor, and the branch returns null
               // instead of the uninitialized copy.
               if (aliasModel.getClassDescriptor() == null) {
                  substitutor = null;
               } else {
                  substitutor = TypeSubstitutorModel.create(aliasModel.getExpandedType());
               }
               if (substitutor != null) {
                  ReceiverParameter dispatchReceiver = constructor.dispatchReceiver;
                  if (dispatchReceiver != null) {
                     receiver = dispatchReceiver.substitute(substitutor);
                     // result briefly holds the substituted receiver, and the initialized copy
                     // replaces it below.
                     result = receiver;
                  }
                  Iterable contextReceivers = constructor.getContextReceivers();
                  int capacity = CollectionSizes.sizeOrDefault(contextReceivers, 10);
                  ArrayList substituted = new ArrayList<>(capacity);
                  for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) contextReceivers) {
                     substituted.add(parameter.substitute(substitutor));
                  }
                  List declaredParameters = aliasModel.getDeclaredTypeParameters();
                  List typeParameters = aliasConstructor.getTypeParameters();
                  KotlinTypeModel returnType = aliasConstructor.returnType;
                  copy.initialize(null, receiver, substituted, declaredParameters, typeParameters, returnType, ModalityKind.FINAL, aliasModel.visibility);
                  result = copy;
               }
               return result;
            }
         case 22:
            {
               ComponentPair pair = ((TypeDeserializerModel) first).context;
               // Loads the annotations on the proto type using the deserializer context's name
               // resolver.
               return ((DeserializationComponents) pair.components).annotationLoader.loadTypeAnnotations((ProtoTypeModel) second, (NameResolverModel) pair.nameResolver);
            }
         case 23:
            ((EventSink) ((EventForwarder) first).sink).accept((SinkEvent) second);
            return unit;
         case 24:
            {
               ((RequestCallbacks) first).onError.invoke((JSONException) second);
               return unit;
            }
         case 25:
            {
               // Removes the stored events that match the given strings and notifies about each deleted one
               ContextHolder holder = (ContextHolder) first;
               try {
                  ArrayList rawEvents = new ArrayList<>();
                  ArrayList events = new ArrayList<>();
                  UtilityProvider cipher = CipherHolder.INSTANCE;
                  // One key is derived up front and used to decrypt every row.
                  byte[] key = UtilityProvider.deriveKey((Context) holder.first);
                  Cursor cursor = holder.openEventCursor();
                  if (cursor != null) {
                     ArrayList wanted = (ArrayList) second;
                     try {
                        while (cursor.moveToNext()) {
                           String string = cursor.getString(cursor.getColumnIndexOrThrow("event_string"));
                           UtilityProvider rowCipher = CipherHolder.INSTANCE;
                           String decrypted = UtilityProvider.decrypt(string, key);
                           // Rows that fail to decrypt or are not in the wanted list are skipped.
                           // Matching uses the decrypted text, while the encrypted text is kept
                           // for the delete.
                           if (decrypted == null) {
                              continue;
                           }
                           if (!wanted.contains(decrypted)) {
                              continue;
                           }
                           try {
                              // Both lists grow together only when JSON parsing succeeds, so index
                              // i in rawEvents always matches index i in events.
                              events.add(new JSONObject(decrypted));
                              rawEvents.add(string);
                           } catch (Throwable e) {
                              EventLog.LOGGER.error(e, "invalid event string: %s", decrypted);
                           }
                        }
                     } catch (Throwable e) {
                        // Closes the cursor on failure before rethrowing to the outer handler.
                        Closeables.closeFinally(cursor, e);
                        throw e;
                     }
                     cursor.close();
                  }
                  // When nothing matched, the branch returns 0 without opening a transaction.
                  if (rawEvents.isEmpty()) {
                     return counter;
                  }
                  ((SQLiteDatabase) holder.third).beginTransaction();
                  // All deletes run in one transaction. It is marked successful only if at least
                  // one row was deleted; otherwise endTransaction ends it without that mark, which
                  // rolls it back.
                  try {
                     ArrayList deleted = new ArrayList<>();
                     int size = rawEvents.size();
                     int position = 0;
                     counter = 0;
                     int index = 0;
                     while (position < size) {
                        Object element = rawEvents.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                           ListUtils.throwIndexOverflow();
                           throw null;
                        }
                        String string = (String) element;
                        try {
                           // Deletes by the stored encrypted string. A row counts only when delete
                           // reports more than zero rows, and a failure on one row is logged while
                           // the loop moves on to the next.
                           if (((SQLiteDatabase) holder.third).delete("minevel_event_string", "event_string == ?",
                                 new String[]{string}) > 0) {
                              // index ties this raw string back to its parsed event.
                              deleted.add(events.get(index));
                              counter++;
                           }
                        } catch (Throwable e) {
                           EventLog.LOGGER.error(e, "delete event failed: %d", index);
                        }
                        index = next;
                     }
                     if (counter > 0) {
                        ((SQLiteDatabase) holder.third).setTransactionSuccessful();
                        int deletedCount = deleted.size();
                        int position2 = 0;
                        while (position2 < deletedCount) {
                           Object element = deleted.get(position2);
                           position2++;
                           JSONObject object = (JSONObject) element;
                           ArrayList listeners = EventListeners.listeners;
                           TaskRunner runner = MainThread.RUNNER;
                           // Each deleted event is posted as an EventTask with argument 2, after
                           // the success mark and before endTransaction.
                           TaskRunner.post(new EventTask(object, 2));
                        }
                     }
                  } finally {
                     ((SQLiteDatabase) holder.third).endTransaction();
                  }
               } catch (Throwable e) {
                  // Any other failure is logged and passed to holder.onFailure, and the count
                  // reached so far is still returned.
                  EventLog.LOGGER.error(e, "delete events failed");
                  holder.onFailure(e);
               }
               return counter;
            }
         case 26:
            {
               ((RequestCallbacks) ((CallbackHolder) first).callbacks).onError.invoke((Throwable) second);
               return unit;
            }
         default:
            // Any other kind removes the entry stored under the name in second from the binder's
            // connections and returns what remove yields, cast to ServiceConnection.
            return (ServiceConnection) ((ServiceBinder) first).connections.remove((String) second);
      }
   }
}
