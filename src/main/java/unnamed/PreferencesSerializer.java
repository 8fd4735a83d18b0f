/*
 * One class serves many small interfaces, and each instance carries a typeId that only create
 * consults. Its main work is a preferences store. writePreferences turns each key and typed value
 * into a ValueProto inside a MapProto and streams it through a CodedOutputStream. readPreferences
 * parses that MapProto and rebuilds a Preferences entry by entry from each value case. The rest
 * are independent helpers: level-gated logging under one fixed tag, a lazily built
 * AppContextSingleton, UUID parsing, KeyFactory lookup, a type-argument function builder and a
 * Task continuation that filters bundles.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class PreferencesSerializer implements ComponentFactory, ContextInitializer, ComponentFilter, TypedProvider, ResultReporter, AnnotationFilter, Sink, UuidParser, Serializer, Callback3, SuccessContinuation {
    /**
     * Shared instances by typeId; in create only 2 has its own branch, so every other id,
     * including the 10 set by the config constructor, builds an AppHelper.
     */
    public static final PreferencesSerializer ONE     = new PreferencesSerializer(1);
    public static final PreferencesSerializer TWO     = new PreferencesSerializer(2);
    public static final PreferencesSerializer THREE   = new PreferencesSerializer(3);
    public static final PreferencesSerializer FOUR    = new PreferencesSerializer(4);
    public static final PreferencesSerializer FIVE    = new PreferencesSerializer(5);
    public static final PreferencesSerializer SIX     = new PreferencesSerializer(6);
    public static final PreferencesSerializer SEVEN   = new PreferencesSerializer(7);
    public static final PreferencesSerializer TWENTY_NINE = new PreferencesSerializer(29);

    public final int typeId;

    public PreferencesSerializer(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Requires the config's target class to be absent or DefaultTarget, then sets it to
     * DefaultTarget. A missing target name becomes DefaultTarget's canonical name, a dash and a
     * random UUID, so generated names differ between configs.
     */
    public PreferencesSerializer(ConfigBuilder config) {
        this.typeId = 10;
        ConfigKey tag = TargetConfig.TARGET_CLASS;
        Class target = (Class) config.get(tag, null);
        if (target != null && !target.equals(DefaultTarget.class)) {
            ErrorUtils.fail("Invalid target class configuration for ", this, ": ", target);
            throw null;
        }
        config.put(tag, DefaultTarget.class);
        ConfigKey key = TargetConfig.TARGET_NAME;
        if (config.get(key, null) == null) {
            config.put(key, DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * The first Context passed builds the shared instance and later Contexts are ignored; a null
     * context throws NullPointerException through getClass before anything is created.
     */
    public AppContextSingleton getSingleton(Context context) {
        synchronized (this) {
            context.getClass();
            AppContextSingleton instance = AppContextSingleton.instance;
            if (instance == null) {
                synchronized (this) {
                    instance = AppContextSingleton.instance;
                    if (instance == null) {
                        instance = new AppContextSingleton(context);
                        AppContextSingleton.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

    @Override
    public Object parseUuid(Object input) {
        String s = (String) input;
        s.getClass();
        try {
            return UUID.fromString(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Levels 4 and above (Android's INFO, WARN and ERROR) always pass, and lower ones depend on
     * the tag's configured level. So logWarning (5) always writes, while logDebug (3) and
     * logVerbose (2) write only when enabled.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public Object newPreferences() {
        return new Preferences(true);
    }

    /**
     * If the constructor's first parameter is captured, each parameter's constructor is paired
     * with the argument at the same position and the pairs become a map lookup. Otherwise,
     * including when there are no parameters, parameters and arguments go in as two parallel
     * arrays.
     */
    public ParameterSubstitution createFunction(TypeConstructor constructor, List arguments) {
        constructor.getClass();
        List parameters = constructor.getParameters();
        ParameterInfo first = (ParameterInfo) ListUtils.firstOrNull(parameters);
        if (first != null && first.isCaptured()) {
            Iterable parameters1 = constructor.getParameters();
            ArrayList keys = new ArrayList(CollectionUtils.capacityFor(parameters1, 10));
            for (ParameterInfo ye : (Iterable<ParameterInfo>) parameters1) {
                keys.add(ye.getConstructor());
            }
            return new MappedResultLookup(MapUtils.toMap(ListUtils.zip(keys, arguments)), 1);
        }
        return new ArgumentFunction(
                (ParameterInfo[]) parameters.toArray(new ParameterInfo[0]),
                (TypeArgument[]) arguments.toArray(new TypeArgument[0]),
                false);
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.typeId) {
            case 2: {
                Object obj = container.get(new Dependency(BlockingExecutor.class, Executor.class));
                obj.getClass();
                Executor executor = (Executor) obj;
                return new ExecutorProvider(executor);
            }
            default: {
                Set library = container.setOf(Dependency.required(Session.class));
                return new AppHelper(library);
            }
        }
    }

    /**
     * Fixed answers for interfaces this object must implement: a shared empty value, no-op setup,
     * no match, and a type that must never be requested.
     */
    @Override
    public Object get() {
        return EmptyValue.INSTANCE;
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public boolean matches(MatchCandidate candidate) {
        return false;
    }

    @Override
    public ValueType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * A null provider means the platform's default provider list is searched for the algorithm.
     */
    @Override
    public Object getKeyFactory(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Converts every entry before writing anything: a value of an unlisted type reports
     * unsupported and returns, so no partial map is written. Float and Double are tested
     * separately, so a Float stays a 32-bit float and is not widened.
     */
    @Override
    public void writePreferences(Object prefs, OutputHandle out)
            throws IOException {
        Map prefsMap = ((Preferences) prefs).asMap();
        AbstractLookup mapBuilder = MapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) prefsMap.entrySet()) {
            KeyProto keyProto = (KeyProto) entry.getKey();
            Object v = entry.getValue();
            String name = keyProto.name;

            ValueProto vp;
            if (v instanceof Boolean) {
                AbstractLookup b = ValueProto.newBuilder();
                // Every setter writes straight into the builder's instance, so ensureMutable must
                // run before it.
                b.ensureMutable();
                ValueProto.setBool((ValueProto) b.instance, (boolean) (Boolean) v);
                vp = (ValueProto) b.build();
            } else if (v instanceof Float) {
                AbstractLookup b = ValueProto.newBuilder();
                float f = ((Number) v).floatValue();
                b.ensureMutable();
                ValueProto.setFloat((ValueProto) b.instance, f);
                vp = (ValueProto) b.build();
            } else if (v instanceof Double) {
                AbstractLookup b = ValueProto.newBuilder();
                double d = ((Number) v).doubleValue();
                b.ensureMutable();
                ValueProto.setDouble((ValueProto) b.instance, d);
                vp = (ValueProto) b.build();
            } else if (v instanceof Integer) {
                AbstractLookup b = ValueProto.newBuilder();
                int i = ((Number) v).intValue();
                b.ensureMutable();
                ValueProto.setInt((ValueProto) b.instance, i);
                vp = (ValueProto) b.build();
            } else if (v instanceof Long) {
                AbstractLookup b = ValueProto.newBuilder();
                long l = ((Number) v).longValue();
                b.ensureMutable();
                ValueProto.setLong((ValueProto) b.instance, l);
                vp = (ValueProto) b.build();
            } else if (v instanceof String) {
                AbstractLookup b = ValueProto.newBuilder();
                String s = (String) v;
                b.ensureMutable();
                ValueProto.setString((ValueProto) b.instance, s);
                vp = (ValueProto) b.build();
            } else if (v instanceof Set) {
                AbstractLookup b = ValueProto.newBuilder();
                // A Set is stored as a nested SetProto built from all of its members.
                AbstractLookup setBuilder = SetProto.newBuilder();
                Set set = (Set) v;
                setBuilder.ensureMutable();
                SetProto.addAllValues((SetProto) setBuilder.instance, set);
                b.ensureMutable();
                ValueProto.setSet((ValueProto) b.instance, (SetProto) setBuilder.build());
                vp = (ValueProto) b.build();
            } else if (v instanceof byte[]) {
                AbstractLookup b = ValueProto.newBuilder();
                byte[] bytes = (byte[]) v;
                // The whole array is copied, so later changes to it do not affect the written
                // value.
                ByteString bs = ByteString.copyFrom(bytes, 0, bytes.length);
                b.ensureMutable();
                ValueProto.setBytes((ValueProto) b.instance, bs);
                vp = (ValueProto) b.build();
            } else {
                TypeErrors.unsupported(
                        "PreferencesSerializer does not support type: ".concat(v.getClass().getName())
                );
                return;
            }

            // puts vp into the map
            mapBuilder.getClass();
            // A null key name throws here rather than putting a null key into the proto map.
            name.getClass();
            mapBuilder.ensureMutable();
            MapProto.getMutableMap((MapProto) mapBuilder.instance).put(name, vp);
        }

        LookupInput proto = (MapProto) mapBuilder.build();
        int size = proto.getSerializedSize(null);
        Logger logger = CodedOutputStream.logger;
        // The buffer matches the message size but is capped at 4096 bytes. A 10,000-byte map is
        // written through a 4096-byte buffer that flushes as it fills, while a 200-byte map gets a
        // 200-byte buffer.
        int bufferSize = size > 4096 ? 4096 : size;

        CodedOutputStream output = new CodedOutputStream(out, bufferSize);
        proto.writeTo(output);

        // The last partial buffer reaches the output only through this flush; skipping it would
        // drop the message's tail.
        if (output.position > 0) {
            output.flushBuffer();
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    @Override
    public void setup(ComponentHost host, Context context) {
        host.getClass();
        context.getClass();
    }

    @Override
    public Object readPreferences(FileInputStream input) {
        try {
            MapProto proto;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                proto = MapProto.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw new SerializationException("Unable to parse preferences proto.", e);
            }

            Property[] rawProtoData = new Property[0];
            Preferences prefs = new Preferences(false);

            // copies into a fresh array of Property
            Property[] parsedData = Arrays.copyOf(rawProtoData, 0);
            prefs.markImmutable();
            if (parsedData.length > 0) {
                Property firstEntry = parsedData[0];
                throw null;
            }

            Map map = proto.getMap();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String keyStr   = (String) entry.getKey();
                ValueProto value = (ValueProto) entry.getValue();

                keyStr.getClass();
                value.getClass();

                ValueCase valueCase = value.getValueCase();
                // The switch map numbers ValueCase constants 1 to 9; a null case maps to -1 and is
                // rejected, as is 9, the case with no value set.
                switch (valueCase == null ? -1 : ValueTypeSwitchMap.$SwitchMap$unnamed$ValueCase[valueCase.ordinal()]) {
                    case -1:
                        throw new SerializationException("Value case is null.", null);
                    case 1:
                        prefs.put(new KeyProto(keyStr), value.getBoolean());
                        break;
                    case 2:
                        prefs.put(new KeyProto(keyStr), value.getFloat());
                        break;
                    case 3:
                        prefs.put(new KeyProto(keyStr), value.getDouble());
                        break;
                    case 4:
                        prefs.put(new KeyProto(keyStr), value.getInt());
                        break;
                    case 5:
                        prefs.put(new KeyProto(keyStr), value.getLong());
                        break;
                    case 6: {
                        KeyProto kp = new KeyProto(keyStr);
                        String s = value.getString();
                        s.getClass();
                        prefs.put(kp, s);
                        break;
                    }
                    // Set entries come back from the proto's string list through ListUtils.toList,
                    // collected into a Set.
                    case 7: {
                        KeyProto kp = new KeyProto(keyStr);
                        StringList list = value.getSet().getValues();
                        list.getClass();
                        prefs.put(kp, new LinkedHashSet(ListUtils.toList(list)));
                        break;
                    }
                    case 8: {
                        KeyProto kp = new KeyProto(keyStr);
                        ByteString bs = value.getBytes();
                        int size = bs.size();
                        // An empty byte string reuses the shared empty array instead of
                        // allocating; otherwise all size bytes are copied.
                        byte[] raw = (size == 0) ? ByteUtils.EMPTY_BYTES :
                                new byte[size];
                        if (size != 0) {
                            bs.copyTo(raw, 0);
                        }
                        raw.getClass();
                        prefs.put(kp, raw);
                        break;
                    }
                    case 9:
                        throw new SerializationException("Value not set.", null);
                    default:
                        DrawableUtils.unreachable();
                        return null;
                }
            }

            Map snapshot = prefs.asMap();
            LinkedHashMap linkedMap = new LinkedHashMap(snapshot);
            return new Preferences(linkedMap, true);
        } catch (Throwable thrown) {
            // Passes every failure on with its own type, so callers see SerializationException or
            // a checked exception as thrown, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Task then(Object input) {
        BaseBundle bundle = (Bundle) input;
        int unused = MessageConstants.code;
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return Tasks.forResult(bundle);
        }
        return Tasks.forResult(null);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
