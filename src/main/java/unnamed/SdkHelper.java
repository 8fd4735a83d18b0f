/*
 * Gathers many single-method interface implementations behind one class, with apiLevel selecting
 * behaviour in create, plus static helpers. The helpers build and parse JVM type descriptors,
 * build method signatures and sets of qualified member names, and switch the SDK's app ID in two
 * phases. switchAppId disables sending and hands a FinishSwitchTask carrying its arguments to
 * flush. completeSwitchAppId resets user data, stores the new ID, re-enables sending and
 * reconfigures. matchesGroup and matchesCondition decide whether tracked events satisfy counted
 * event conditions combined with OR or AND. Several interface methods are fixed stubs returning
 * empty collections, the input unchanged, or nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.minevel.aiqua.sdk.NotificationJobIntentService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class SdkHelper implements
        BytesTransform,
        ValueMapper,
        EventCallback,
        ClassMembersProvider,
        SyntheticPartsProvider,
        ConstructorEquality,
        VisibilityReporter,
        ProductFactory,
        NeighborProvider,
        JsonFormatter,
        Callback3,
        Ticker
{
    /**
     * apiLevel is read by create, where 18 yields SimpleProduct and every other value yields
     * NullableProduct.
     */
    public SdkHelper(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /**
     * Fixes apiLevel at 27, and the result of the quirk lookup is discarded.
     */
    public SdkHelper(QuirkSet quirks) {
        apiLevel = 27;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    public SdkHelper(ConditionSource source, ParameterMatcher matcher) {
        // apiLevel 29 means create returns a NullableProduct.
        apiLevel = 29;
    }

    public final int apiLevel;
    public static TaggedHolder logger;
    /**
     * Shared instances keyed by apiLevel; none of 1, 2, 3, 5 or 8 is 18, so create on any of them
     * returns a NullableProduct.
     */
    public static final SdkHelper ONE = new SdkHelper(1);
    public static final SdkHelper TWO = new SdkHelper(2);
    public static final SdkHelper THREE = new SdkHelper(3);
    public static final SdkHelper FIVE = new SdkHelper(5);
    public static final SdkHelper EIGHT = new SdkHelper(8);

    /**
     * Builds a JVM descriptor recursively: each array level adds "[", a primitive uses its
     * descriptor letter, and an object becomes "L" + internal name + ";". For example, a two-level
     * array of java/lang/String gives "[[Ljava/lang/String;". A null kind or a null descriptor
     * gives "V". Any other subtype goes to BranchErrors.noMatch, and null is returned if that call
     * returns. The leading getClass rejects a null argument with a NullPointerException.
     */
    public static String descriptorOf(JvmTypeRef typeRef) {
        typeRef.getClass();
        String str;
        if (typeRef instanceof ArrayTypeRef) {
            return "[".concat(descriptorOf(((ArrayTypeRef) typeRef).elementType));
        }
        if (typeRef instanceof PrimitiveTypeRef) {
            PrimitiveKind kind = ((PrimitiveTypeRef) typeRef).primitive;
            if (kind == null || (str = kind.getDescriptor()) == null)
                str = "V";
            return str;
        }
        if (typeRef instanceof ObjectTypeRef) {
            return TextBuilders.build(new StringBuilder("L"), ((ObjectTypeRef) typeRef).internalName, ';');
        }
        BranchErrors.noMatch();
        return null;
    }

    @Override
    public boolean areEqual(TypeConstructorRef a, TypeConstructorRef b) {
        if (a == null) {
            throwArgumentNull(0);
            throw null;
        }
        if (b == null) {
            throwArgumentNull(1);
            throw null;
        }
        return a.equals(b);
    }

    /**
     * Index 1 names parameter "b" in the message and every other index names "a"; the method
     * always throws IllegalArgumentException.
     */
    public static void throwArgumentNull(int n) {
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                n != 1 ? "a" : "b",
                "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1",
                "equals");
        throw new IllegalArgumentException(format);
    }
    private void onCreateStub() {
    }
    private void onDestroyStub() {
    }
    /**
     * Phase one of the app ID switch, in order: log, post CallbackTask 1 to the main handler,
     * record a switch event with from and to IDs, mark the profile inactive and disable sending.
     * The rest is deferred to the FinishSwitchTask given to flush, which holds all the same
     * arguments. JSONObject.put declares the checked JSONException, which sneakyThrow passes up
     * unchanged.
     */
    public static void switchAppId(
            ConfigureCallback callback,
            Application application,
            String appId,
            String newAppId,
            HashMap config,
            boolean create) {
        try {
            application.getClass();
            // log
            Logger2 logger2 = AppLogger.DEFAULT;
            logger2.log("start switch app id: %s -> %s, %b", appId, newAppId, Boolean.valueOf(create));
            // Posting runs the callback on the handler's own thread instead of the caller's
            // thread.
            AppExecutors.mainHandler.post(new CallbackTask(callback, 1));
            DataTracker coordinator = DataTracker.getInstance(application);
            logger2.log("send switch app id event: %s -> %s", appId, newAppId);
            DataTracker.getInstance(application).logEventWithAttribution(
                    "aiq_switch_app_id",
                    new JSONObject().put(
                            "from",
                            appId).put("to", newAppId));
            logger2.log("set active profile to false");
            coordinator.setActiveProfile(false);
            logger2.log("disable sending data");
            logger2.log("enable send data: %b", Boolean.FALSE);
            // Sending is turned off only after the switch event has been logged, and before the
            // flush starts.
            coordinator.sendDataEnabled = false;
            logger2.log("start flush data");
            coordinator.flush(
                    new FinishSwitchTask(
                            callback,
                            application,
                            appId,
                            newAppId,
                            config,
                            create
                    )
            );
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Phase two of the switch, taking its arguments in a different order from switchAppId. It
     * clears user data, sets the active ID in memory and in preferences, re-enables sending, and
     * refreshes basic user data. It then requests user details, logs the switch event again,
     * activates the profile and posts CallbackTask 2. Configuration with the new ID and map runs
     * last.
     */
    public static final void completeSwitchAppId(Application application, HashMap map, String oldAppId, String id, ConfigureCallback callback) {
        try {
            Logger2 logger2 = AppLogger.DEFAULT;
            logger2.log("switch app id: %s -> %s", oldAppId, id);
            DataTracker instanceForApplication = DataTracker.getInstance(application);
            logger2.log("clear app id data");
            instanceForApplication.resetUserData(true);
            logger2.log("set active app id: %s", id);
            logger2.log("App ID: %s", id);
            // The static active ID is updated before the "appId" preference, so in-process readers
            // see the new ID first.
            DataTracker.activeAppId = id;
            SdkUtils.putStringPref("appId", id, application, false);
            logger2.log("enable sending data");
            logger2.log("enable send data: %b", Boolean.TRUE);
            instanceForApplication.sendDataEnabled = true;
            logger2.log("update basic user data");
            new BasicDataTask(application, 2).execute(new Void[0]);
            instanceForApplication.logProfile("8.11.0", "sdkVersion");
            // Builds an intent targeting NotificationJobIntentService with action get_user_details
            // and passes it, with the application, to that class's static h.
            Intent intent = new Intent(application, NotificationJobIntentService.class);
            intent.setAction("get_user_details");
            NotificationJobIntentService.h(application, intent);
            // Stores the current time in seconds under lastGetUserDetailsTime right after the
            // user-details intent has been passed on.
            SdkUtils.putLongPref(SdkUtils.currentTimeSeconds(), application, "lastGetUserDetailsTime");
            logger2.log("send switch app id event: %s -> %s", oldAppId, id);
            DataTracker.getInstance(application).logEventWithAttribution(
                    "aiq_switch_app_id",
                    new JSONObject().put("from", oldAppId).put("to", id));
            logger2.log("set active profile to true");
            instanceForApplication.setActiveProfile(true);
            logger2.log("switch app id success");
            AppExecutors.mainHandler.post(new CallbackTask(callback, 2));
            logger2.log("configure with app ID (switch): %s, %s", id, map);
            // Configuration runs only after the success callback has been posted, using the new ID
            // and the map passed in.
            SdkEntry.INSTANCE.configurator().configure(application, id, map);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds owner.name(parameters)returnType. For example, method("java/lang/String", "length",
     * "", "I") gives the identifier length and the signature "java/lang/String.length()I".
     */
    public static final MethodSignature method(String owner, String name, String parameters, String returnType) {
        ArrayList entries = SignatureBuilding.entries;
        String descriptor = name + "(" + parameters + ")" + returnType;
        return new MethodSignature(Identifier.of(name), owner + "." + descriptor);
    }

    /**
     * Wraps each parameter list as a constructor signature; constructors("I", "") gives
     * ["<init>(I)V", "<init>()V"], and no arguments give an empty array.
     */
    public static String[] constructors(String... parameterLists) {
        ArrayList list = new ArrayList<>(parameterLists.length);
        int length = parameterLists.length;
        for (int i = 0; i < length; i++) {
            list.add("<init>(" + parameterLists[i] + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Reverses descriptorOf. The first character is compared with each PrimitiveKind descriptor in
     * values() order, and the first match wins. "V" becomes a PrimitiveTypeRef with a null kind,
     * which descriptorOf turns back into "V". "[" recurses on the rest of the string. Otherwise
     * the first and last characters are stripped, so "Ljava/lang/Object;" gives
     * ObjectTypeRef("java/lang/Object"). An empty string throws StringIndexOutOfBoundsException
     * from charAt.
     */
    public static JvmTypeRef parseType(String representation) {
        char first = representation.charAt(0);
        PrimitiveKind[] kinds = PrimitiveKind.values();
        PrimitiveKind match = null;
        for (PrimitiveKind kind : kinds) {
            if (kind.getDescriptor().charAt(0) == first) {
                match = kind;
                break;
            }
        }
        if (match != null) {
            return new PrimitiveTypeRef(match);
        }
        if (first == 'V') {
            return new PrimitiveTypeRef(null);
        }
        if (first == '[') {
            return new ArrayTypeRef(parseType(representation.substring(1)));
        }
        if (first == 'L') {
            StringHelpers.endsWith(representation, ';');
        }
        return new ObjectTypeRef(representation.substring(1, representation.length() - 1));
    }

    /**
     * Prefixes each member with "owner."; the LinkedHashSet keeps insertion order and collapses
     * duplicates, so passing "hashCode()I" twice yields one entry.
     */
    public static LinkedHashSet qualified(String owner, String... members) {
        LinkedHashSet set = new LinkedHashSet<>();
        int length = members.length;
        for (int i = 0; i < length; i++) {
            set.add(owner + "." + members[i]);
        }
        return set;
    }

    /**
     * Qualifies members under java/lang, so javaLang("String", "length()I") yields
     * {"java/lang/String.length()I"}.
     */
    public static LinkedHashSet javaLang(String className, String... members) {
        return qualified("java/lang/".concat(className), Arrays.copyOf(members, members.length));
    }

    public static LinkedHashSet javaUtil(String className, String... members) {
        return qualified("java/util/".concat(className), Arrays.copyOf(members, members.length));
    }

    @Override
    public void onEvent(CallbackEvent event) {
    }

    @Override
    public Object apply(Object o) {
        // Identity mapping that returns its argument unchanged, null included.
        return o;
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // A negative length throws NegativeArraySizeException here, and a range past the end of
        // source throws IndexOutOfBoundsException from arraycopy.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Collection getSupertypes(ClassDescriptorRef classRef) {
        // The same shared EmptyItems.INSTANCE is returned for every class, as in the three lookups
        // below.
        return EmptyItems.INSTANCE;
    }

    @Override
    public Collection getFunctionNames(ClassDescriptorRef classRef) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public void addSyntheticParts(ClassDescriptorRef classRef, ArrayList list) {
    }

    @Override
    public Collection getConstructors(ClassDescriptorRef classRef) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public Collection getFunctions(Identifier name, ClassDescriptorRef classRef) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public void reportCannotInferVisibility(MemberDescriptorRef descriptor) {
        // Only a null descriptor has an effect, raising IllegalArgumentException; a non-null one
        // is accepted silently.
        if (descriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                    "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }

    @Override
    public Iterable getNeighbors(Object o) {
        // The argument must be a TypeNode, or the cast throws ClassCastException. Each supertype
        // is mapped to its constructor node in iteration order, and the list is presized from the
        // collection, with 10 as the fallback capacity.
        TypeNode node = (TypeNode) o;
        int marker = GraphWalk.mode;
        Collection collection = node.supertypes();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(collection, 10));
        for (TypeNode supertype : (Collection<TypeNode>) collection) {
            list.add(supertype.constructorNode());
        }
        return list;
    }

    @Override
    public String toJson(Object o) {
        // The argument must be a ViewEvent; the JSON always carries type "view" plus the event's
        // viewId, documentVersion and hasAccessibility.
        ViewEvent event = (ViewEvent) o;
        JsonMap json = new JsonMap();
        json.putString("type", "view");
        json.putString("viewId", event.viewId);
        json.putNumber("documentVersion", event.documentVersion);
        json.putBoolean("hasAccessibility", event.hasAccessibility);
        return json.toString();
    }

    @Override
    public Product create() {
        switch (apiLevel) {
            case 18:
                return new SimpleProduct();
            default:
                return new NullableProduct(null);
        }
    }

    /**
     * OR returns true at the first matching condition and false when none match, so an empty list
     * gives false. AND returns false at the first failing condition and true otherwise, so an
     * empty list gives true. The OR break falls through to the final return true.
     */
    public boolean matchesGroup(ConditionGroup group, TrackedEvent[] events) {
        LogicOperator operator = group.operator;
        ArrayList conditions = group.conditions;
        switch (operator) {
            case OR: {
                Iterator iterator = conditions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!matchesCondition((EventCondition) iterator.next(), events));
                break;
            }
            case AND: {
                Iterator iterator = conditions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (matchesCondition((EventCondition) iterator.next(), events));
                return false;
            }
            default:
                BranchErrors.noMatch();
                return false;
        }
        return true;
    }

    /**
     * Counts events whose trimmed name equals the trimmed condition name ignoring case, then
     * compares that count with condition.count. A blank condition name returns false at once. For
     * example, with name "purchase", count 2 and GREATER_THAN_OR_EQUAL, the events " Purchase",
     * "purchase" and "view" with no parameter conditions give 2 matches, and 2 >= 2 is true.
     */
    public boolean matchesCondition(EventCondition condition, TrackedEvent[] events) {
        String eventName = condition.eventName;
        int expected = condition.count;
        String name = StringHelpers.trim(eventName).toString();
        if (name.length() != 0) {
            int matches = 0;
            eventLoop: for (TrackedEvent event : events) {
                String candidate = StringHelpers.trim(event.name).toString();
                if (candidate.length() != 0 && candidate.equalsIgnoreCase(name)) {
                    JSONObject attributes = event.attributes;
                    JSONObject parameters;
                    if (attributes != null) {
                        parameters = attributes.optJSONObject("parameters");
                    } else {
                        parameters = null;
                    }
                    ArrayList conditions = condition.parameterConditions;
                    LogicOperator operator = condition.parameterOperator;
                    if (!conditions.isEmpty()) {
                        // When parameter conditions exist, an event without a "parameters" object
                        // in its attributes is not counted.
                        if (parameters == null) {
                            continue;
                        }
                        parameterCheck: switch (operator) {
                            case OR: {
                                Iterator iterator = conditions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // No parameter condition matched under OR, so this event
                                        // is skipped without being counted.
                                        continue eventLoop;
                                    }
                                } while (!ParameterMatcher.matches((ParameterCondition) iterator.next(), parameters));
                                // A parameter condition matched under OR; leaving the switch
                                // reaches the count increment.
                                break;
                            }
                            case AND: {
                                Iterator iterator = conditions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // Every parameter condition held under AND, so control
                                        // leaves the switch and the event is counted.
                                        break parameterCheck;
                                    }
                                } while (ParameterMatcher.matches((ParameterCondition) iterator.next(), parameters));
                                // A parameter condition failed under AND, so the event is not
                                // counted.
                                continue;
                            }
                            default:
                                BranchErrors.noMatch();
                                return false;
                        }
                    }
                    matches++;
                }
            }
            Comparison comparison = condition.comparison;
            // Each case falls through to return true when the comparison between the matched count
            // and the expected count holds, and returns false otherwise.
            switch (comparison) {
                case EQUAL:
                    if (matches == expected) {
                        break;
                    }
                    return false;
                case NOT_EQUAL:
                    if (matches != expected) {
                        break;
                    }
                    return false;
                case GREATER_THAN:
                    if (matches > expected) {
                        break;
                    }
                    return false;
                case LESS_THAN:
                    if (matches < expected) {
                        break;
                    }
                    return false;
                case GREATER_THAN_OR_EQUAL:
                    if (matches >= expected) {
                        break;
                    }
                    return false;
                case LESS_THAN_OR_EQUAL:
                    if (matches <= expected) {
                        break;
                    }
                    return false;
                default:
                    BranchErrors.noMatch();
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void tick() {
        int level = this.apiLevel;
    }

    // 不声明受检异常而将其原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
