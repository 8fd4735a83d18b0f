/*
 * Implements many small interfaces in one class, and a kind tag sets preset instances apart.
 * Preference handling starts in getPreferences, which checks each name once. For that name it
 * either runs recovery when a non-empty "_1" file exists, or calls migratePreferences to copy the
 * legacy file entry by entry through putValue; completion is recorded with markMigrationDone and
 * in the shared migratedNames set. encrypt and decrypt share an AES-GCM "ciphertext:iv" text
 * format, and md5PackageKey derives a 16-byte key from the package name. Most tracker overrides
 * only call requireSdk. Type alias expansion runs from expandWithAttributes into expandAlias,
 * which recurses with substituteTypeArguments and carries a depth counter capped at 100.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppHelper implements ComponentCreator, MessageInfoLookup, EventTracker, TypeHolder, EngineCreator, ValueSupplier, SettingsFactory, KeyMaterialSource, LifecycleListener, TrackerSession, Continuation {
    /**
     * Tag set at construction; in this class only toString reads it.
     */
    public final int kind;

    /**
     * Shared preset instances; they differ from one another only in kind.
     */
    public static final AppHelper VALUE_2 = new AppHelper(2);
    public static final AppHelper VALUE_3 = new AppHelper(3);
    public static final AppHelper VALUE_4 = new AppHelper(4);
    public static final AppHelper VALUE_5 = new AppHelper(5);
    public static final AppHelper VALUE_6 = new AppHelper(6);
    public static final AppHelper VALUE_7 = new AppHelper(7);
    public static final AppHelper VALUE_29 = new AppHelper(29);

    public AppHelper(int value) {
        this.kind = value;
    }

    // Rejects any element in the given set.
    public AppHelper(Set set) {
        this.kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        // An empty set constructs normally; otherwise the first element is handed to the error
        // helper, and the error it returns is thrown.
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
    }

    @Override
    public final String toString() {
        // Tag 27 has a fixed display name; every other tag, including all the presets above, falls
        // back to Object's class@hash text.
        switch (this.kind) {
            case 27:
                return "NULL_VALUE";

            default:
                return super.toString();
        }
    }

    /**
     * Picks the editor setter by runtime type, tested in the order Boolean, Integer, Long, Float,
     * String, Set; anything else, such as a Double, is stored as its toString text. Only keys are
     * logged, never values.
     */
    public static void putValue(PreferenceEditor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
            AppLog.logger.debug("put boolean: %s", key);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
            AppLog.logger.debug("put int: %s", key);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
            AppLog.logger.debug("put long: %s", key);
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
            AppLog.logger.debug("put float: %s", key);
        } else if (value instanceof String) {
            editor.setString(key, (String) value);
            AppLog.logger.debug("put string: %s", key);
        } else if (value instanceof Set) {
            // A failing set write is logged and swallowed, so a caller looping over many keys,
            // such as migratePreferences, goes on with the next key.
            try {
                editor.putStringSet(key, (Set) value);
                AppLog.logger.debug("put string set: %s", key);
            } catch (Throwable exception) {
                AppLog.logger.error(exception, "put string set failed: %s", key);
            }
        } else {
            // A null value is stored as null rather than as the text "null".
            String text = value != null ? value.toString() : null;
            editor.setString(key, text);
            AppLog.logger.debug("put string (fallback): %s", key);
        }
    }

    // Collects the names of the first set and looks up each name of the second; the lookups have no effect.
    public void compareAnnotations(AnnotationSet first, AnnotationSet second) {
        HashSet names = new HashSet<>();
        Iterator it = first.iterator();
        while (it.hasNext()) {
            names.add(((AnnotationEntry) it.next()).getFqName());
        }
        Iterator secondIterator = second.iterator();
        while (secondIterator.hasNext()) {
            names.contains(((AnnotationEntry) secondIterator.next()).getFqName());
        }
    }

    /**
     * Synchronized on this helper, so two callers can't run the check for the same name at the
     * same moment; the check runs only while the name is missing from the shared migratedNames
     * set.
     */
    public synchronized PreferenceStore2 getPreferences(Context context, String name) {
        Context appContext;
        // The returned store is built on the application context when one exists, while the legacy
        // files below are still read through the given context.
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            appContext = context2;
        }
        else {
            appContext = context;
        }
        if (!PreferenceProvider.migratedNames.contains(name)) {
            // The done flag lives in the legacy file itself, written by markMigrationDone, so a
            // finished migration is skipped even when the in-memory set no longer holds the name.
            if (context.getSharedPreferences(name, 0).getBoolean("migrate_or_recover_done", false)) {
                AppLog.logger.debug("migrate or recovery has been done [%s]", name);
            }
            else {
                try {
                    // For the name "prefs" this reads "prefs_1"; if that file has entries,
                    // recovery runs, but only when a recovery handler is installed.
                    if (!context.getSharedPreferences(name.concat("_1"), 0).getAll().isEmpty()) {
                        if (PreferenceProvider.recoveryHandler != null) {
                            MiscHelpers.recover(context, name);
                        }
                    }
                    else {
                        // An empty "_1" file, including one that was never written, leads to a
                        // plain migration of the named file.
                        AppHelper.migratePreferences(context, name);
                    }
                }
                catch (Throwable e) {
                    // Failures are only logged, and the name is still added below, so a failed
                    // attempt is not retried through this method while the name stays in the set.
                    AppLog.logger.warn(e, "migrate or recover failed: %s", name);
                }
            }
            PreferenceProvider.migratedNames.add(name);
        }
        return new PreferenceStore2(appContext, name);
    }

    /**
     * Writes the done flag asynchronously with apply; getPreferences reads this flag to skip later
     * attempts.
     */
    public static void markMigrationDone(Context context, String name) {
        AppLog.logger.debug("set recover or migration done: %s", name);
        context.getSharedPreferences(name, 0).edit().putBoolean("migrate_or_recover_done", true).apply();
    }

    /**
     * Copies each entry of the legacy file into a new store through one editor and then marks the
     * file done; an empty file is marked done at once with nothing copied. The legacy entries are
     * not removed here.
     */
    public static void migratePreferences(Context context, String name) {
        Map<String, ?> values = context.getSharedPreferences(name, 0).getAll();
        if (values.isEmpty()) {
            AppLog.logger.debug("no preference for migration: %s", name);
            markMigrationDone(context, name);
            return;
        }
        AppLog.logger.debug("start migration: %s", name);
        PreferenceStore2 storage = new PreferenceStore2(context, name);
        PreferenceEditor editor = new PreferenceEditor(storage);
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            AppHelper helper = PreferenceProvider.helper;
            AppHelper.putValue(editor, key, value);
        }
        // A single apply after the loop writes all the copied keys together, and the done flag is
        // set only after that.
        editor.apply();
        markMigrationDone(context, name);
        AppLog.logger.debug("finish migration: %s", name);
    }

    /**
     * These tracker setters ignore their arguments and only call requireSdk; start, stop, pause,
     * resume, flush and trackDuration have empty bodies.
     */
    @Override
    public void setAppVersion(String s) {
        requireSdk();
    }

    @Override
    public void setUploadInterval(int i) {
        requireSdk();
    }

    @Override
    public void setCampaign(String s) {
        requireSdk();
    }

    @Override
    public void trackError(String s) {
        requireSdk();
    }

    @Override
    public void setRegion(String s) {
        requireSdk();
    }

    @Override
    public void start() {
    }

    @Override
    public void setReferrer(String s) {
        requireSdk();
    }

    @Override
    public void trackScreen(String s) {
        requireSdk();
    }

    @Override
    public void setChannel(String s) {
        requireSdk();
    }

    /**
     * Builds a text key: the type number, then for types 5 and 6 the attachments value and "-",
     * then the namespace and ",", then the id and the data's string form. For example, type 2,
     * namespace "/chat", id 7 and data "[x]" give "2/chat,7[x]".
     */
    public static String encodeKey(Packet key) {
        StringBuilder sb = new StringBuilder("" + key.type);
        int type = key.type;
        // Type 5 with attachments 2 gives "52-" at this point.
        if (5 == type || 6 == type) {
            sb.append(key.attachments);
            sb.append("-");
        }
        String path = key.namespace;
        // A null, empty or "/" namespace adds nothing, so the root namespace never shows in the
        // key.
        if (path != null && path.length() != 0 && !"/".equals(key.namespace)) {
            sb.append(key.namespace);
            sb.append(",");
        }
        int autoId = key.id;
        // A negative id is left out.
        if (autoId >= 0) {
            sb.append(autoId);
        }
        Object extraData = key.data;
        if (extraData != null) {
            sb.append(extraData);
        }
        Logger logger = PacketLog.logger;
        // The log message is only put together when FINE logging is enabled.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + key + " as " + ((Object) sb));
        }
        return sb.toString();
    }

    /**
     * Reading SdkHolder.instance makes sure that class is initialized before the static check
     * runs.
     */
    public static void requireSdk() {
        SdkInfo sdkStatus = SdkHolder.instance;
        SdkInfo.ensureInitialized();
    }

    @Override
    public void stop() {
    }

    @Override
    public void trackPage(String s) {
        requireSdk();
    }

    /**
     * Builds a one-entry map of "track" to the name and does nothing else with it; the description
     * is not read, and unlike the setters this method doesn't call requireSdk.
     */
    public void trackEvent(String eventName, String eventDescription) {
        Collections.singletonMap("track", eventName);
    }

    /**
     * This helper supplies no key material: getKeyBytes and getKeyId both return null.
     */
    @Override
    public byte[] getKeyBytes() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setProperty(Object value, String s) {
        requireSdk();
    }

    @Override
    public void setUserId(String s) {
        requireSdk();
    }

    @Override
    public void setLogLevel(int i) {
        requireSdk();
    }

    @Override
    public void setLanguage(String s) {
        requireSdk();
    }

    @Override
    public void trackClick(String s) {
        requireSdk();
    }

    /**
     * Hashes the decimal text of the package name's hashCode with MD5. The digest is 16 bytes, so
     * copyOf keeps all of it, and 16 bytes is a valid AES key length for encrypt and decrypt.
     */
    public static byte[] md5PackageKey(Context context) {
        String msg = String.valueOf(context.getPackageName().hashCode());
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(msg.getBytes(TextCharsets.DEFAULT));
            return Arrays.copyOf(digest, 16);
        }
        catch (Throwable e) {
            AppLog.logger.error(e, "generate failed");
            // Fallback key: the decimal hashCode of that text is right-aligned to width 16, so a
            // hash of -42 becomes 13 spaces followed by "-42". An int prints as at most 11
            // characters, so the text is always exactly 16 characters long.
            String key = String.format("%16s", Arrays.copyOf(new Object[]{String.valueOf(msg.hashCode())}, 1));
            return key.getBytes(TextCharsets.DEFAULT);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void setDeviceId(String s) {
        requireSdk();
    }

    @Override
    public void setSessionTimeout(int i) {
        requireSdk();
    }

    @Override
    public void trackDuration(String s, long duration) {
    }

    @Override
    public Settings createSettings() {
        return new DefaultSettings(null, null);
    }

    /**
     * Continuation step that reads the finished task's Bundle and wraps its "notification_data"
     * Intent in a payload, or yields null when there is no Intent. getResult throws if the task
     * failed.
     */
    @Override
    public Object then(Task task) {
        Bundle saved = (Bundle) task.getResult();
        Intent notification = (Intent) saved.getParcelable("notification_data");
        return (Object) (notification != null ? new NotificationPayload(notification) : null);
    }

    /**
     * Looks up the Executor registered under the ExecutorQualifier qualifier in the container and
     * wraps it.
     */
    @Override
    public Object create(DependencyContainer container) {
        Object o = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        return new ExecutorWrapper((Executor) o);
    }

    /**
     * Returns the same shared empty-result instance on every call.
     */
    @Override
    public Object get() {
        return EmptyResult.INSTANCE;
    }

    /**
     * Without a provider, KeyAgreement searches the installed providers in order; an unknown
     * algorithm raises NoSuchAlgorithmException to the caller.
     */
    @Override
    public Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public String getKeyId() {
        return null;
    }

    /**
     * Only lite message classes are handled: their default instance is asked for its schema by
     * dispatching code 3 with a null argument. Any failure goes to the wrapping error helper, and
     * other classes go to the unsupported-type helper. The null returns are reached only if those
     * helpers return instead of throwing.
     */
    @Override
    public MessageSchemaInfo lookupMessageInfo(Class messageClass) {
        if (LiteMessage.class.isAssignableFrom(messageClass)) {
            try {
                return (MessageSchemaInfo) LiteMessage.getDefaultInstance(messageClass.asSubclass(LiteMessage.class)).dispatch(3, null);
            } catch (Exception e) {
                WrappedErrors.raise("Unable to get message info for ".concat(messageClass.getName()), e);
                return null;
            }
        }
        UnsupportedErrors.raise("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    /**
     * Same test as lookupMessageInfo, so true here means the lookup takes the lite-message path.
     */
    @Override
    public boolean supportsMessageType(Class messageClass) {
        return LiteMessage.class.isAssignableFrom(messageClass);
    }

    /**
     * Reverses encrypt: it splits "ciphertext:iv" on ":", Base64-decodes both parts and decrypts
     * with AES-GCM. GCM checks the tag, so altered data or a wrong key fails. Null input gives
     * null, and any failure, including a text with no ":" part, is logged and also gives null.
     */
    public static String decrypt(String encrypted, byte[] key) {
        if (encrypted == null) {
            return null;
        }
        try {
            List parms = StringHelpers.split(encrypted, new String[]{":"});
            byte[] src = Base64.decode((String) parms.get(0), 0);
            byte[] iv = Base64.decode((String) parms.get(1), 0);
            // GCM with NoPadding adds no padding, so the ciphertext is the plaintext length plus a
            // 16-byte tag.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the encrypting
            // side, and the IV must be the one stored after the colon.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] decrypted = cipher.doFinal(src);
            return new String(Objects.requireNonNull(decrypted), TextCharsets.DEFAULT);
        }
        catch (Throwable e) {
            AppLog.logger.error(e, "decrypt failed");
            return null;
        }
    }

    /**
     * Null input gives null, and any cipher failure, such as a key that is not 16, 24 or 32 bytes,
     * is logged and also gives null.
     */
    public static String encrypt(String plaintext, byte[] key) {
        if (plaintext == null) {
            return null;
        }
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters GCM generates a random IV, which
            // is read back right after init so it can be stored.
            c.init(1, new SecretKeySpec(key, "AES"));
            byte[] iv = c.getIV();
            byte[] bytes = plaintext.getBytes(TextCharsets.DEFAULT);
            byte[] encrypted = c.doFinal(bytes);
            // Output format "Base64(ciphertext with tag):Base64(iv)", the order decrypt expects;
            // flag 0 is Base64.DEFAULT, the same flag decrypt decodes with.
            return Base64.encodeToString(encrypted, 0) + ":" + Base64.encodeToString(iv, 0);
        }
        catch (Throwable e) {
            AppLog.logger.error(e, "encrypt failed");
            return null;
        }
    }

    /**
     * Wraps each element with wrapValue and keeps only the non-null results, so elements of
     * unsupported types are dropped. The element type comes from the module's built-ins when a
     * module is given, otherwise from a provider built from the primitive kind.
     */
    public static ConstArray createArrayValue(List list, ModuleInfo module, PrimitiveKind type) {
        Iterable iterable = ListUtils.toIterable(list);
        ArrayList destination = new ArrayList<>();
        for (Object element : iterable) {
            ConstValue value = wrapValue(null, element);
            if (value != null) {
                destination.add(value);
            }
        }
        if (module != null) {
            return new TypedConstArray(destination, module.getBuiltIns().getPrimitiveArrayType(type));
        }
        return new ConstArray(destination, new ArrayTypeProvider(type, 10));
    }

    /**
     * Turns a boxed primitive, String or primitive array into its constant form; Float, Double and
     * Boolean share ConstPrimitive. Arrays go through createArrayValue with the matching kind and
     * the same module.
     */
    public static ConstValue wrapValue(ModuleImpl module, Object obj) {
        if (obj instanceof Byte) {
            return new ConstByte(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ConstShort(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new ConstInt(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new ConstLong(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new ConstChar(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new ConstPrimitive(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new ConstPrimitive(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new ConstPrimitive(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new ConstString((String) obj);
        }
        if (obj instanceof byte[]) {
            return createArrayValue(ArrayHelpers.asList((byte[]) obj), module, PrimitiveKind.BYTE);
        }
        if (obj instanceof short[]) {
            return createArrayValue(ArrayHelpers.asList((short[]) obj), module, PrimitiveKind.SHORT);
        }
        if (obj instanceof int[]) {
            return createArrayValue(ArrayHelpers.asList((int[]) obj), module, PrimitiveKind.INT);
        }
        if (obj instanceof long[]) {
            return createArrayValue(ArrayHelpers.asList((long[]) obj), module, PrimitiveKind.LONG);
        }
        // Char and boolean arrays are boxed by hand. Length 0 keeps the shared empty list, length
        // 1 uses a one-element list, and longer arrays are copied, so {'a','b'} becomes a
        // two-element list. index is shared by both loops, but each branch returns, so it always
        // starts at 0.
        boolean isCharArray = obj instanceof char[];
        List values = EmptyCollections.LIST;
        int index = 0;
        ArrayList list;
        if (isCharArray) {
            char[] chars = (char[]) obj;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    values = list;
                    int count = chars.length;
                    for (; index < count; index++) {
                        list.add(Character.valueOf(chars[index]));
                    }
                } else {
                    values = ListHelpers.listOf(chars[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.CHAR);
        }
        if (obj instanceof float[]) {
            return createArrayValue(ArrayHelpers.asList((float[]) obj), module, PrimitiveKind.FLOAT);
        }
        if (obj instanceof double[]) {
            return createArrayValue(ArrayHelpers.asList((double[]) obj), module, PrimitiveKind.DOUBLE);
        }
        // Same three-way boxing as for char arrays.
        if (obj instanceof boolean[]) {
            boolean[] flags = (boolean[]) obj;
            int length = flags.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(flags.length);
                    values = list;
                    int count = flags.length;
                    for (; index < count; index++) {
                        list.add(Boolean.valueOf(flags[index]));
                    }
                } else {
                    values = ListHelpers.listOf(flags[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.BOOLEAN);
        }
        // null fails every instanceof test above and so arrives here as the null constant.
        if (obj == null) {
            return new ConstNull(null);
        }
        // Any other type, such as an Object[] array, has no constant form and gives null, which
        // createArrayValue then drops.
        return null;
    }

    /**
     * Always throws IllegalStateException; this helper has no type to report.
     */
    @Override
    public TypeModel getType() {
        throw new IllegalStateException("This method should not be called".toString());
    }

    /**
     * Expands an alias into a simple type. The alias's underlying type goes through expandAlias at
     * depth i; an error result comes back as it is. Otherwise the given attributes are merged with
     * the result's, the caller's nullability is applied, and with withAbbreviation the result
     * records the alias use it came from.
     */
    public SimpleTypeModel expandWithAttributes(AliasExpansion expander, AttributeSet attributes, boolean isMarkedNullable, int i, boolean withAbbreviation) {
        AttributeSet combinedAttributes = attributes;
        ProjectionVariance variance = ProjectionVariance.INVARIANT;
        AliasDescriptor descriptor = (AliasDescriptor) expander.descriptor;
        SimpleTypeModel underlyingType = descriptor.getUnderlyingType();
        // Starts from an invariant projection with no type parameter; the alias's arguments are
        // substituted inside expandAlias through the expander's mapping.
        TypeArgument expandedProjection = expandAlias(new TypeArgumentImpl(underlyingType, variance), expander, null, i);
        TypeModel expandedType = expandedProjection.getType();
        SimpleTypeModel type = TypeReplacements.asSimpleType(expandedType);
        // Error types, such as the recursive-alias error expandAlias builds, skip attribute
        // merging, nullability and abbreviation.
        if (ErrorTypeChecks.isError(type)) {
            return type;
        }
        expandedProjection.getProjectionKind();
        compareAnnotations(type.getAnnotations(), AttributeAnnotations.from(attributes));
        if (!ErrorTypeChecks.isError(type)) {
            if (ErrorTypeChecks.isError(type)) {
                combinedAttributes = type.getAttributes();
            } else {
                AttributeSet abbreviationAttributes = type.getAttributes();
                AttributeRegistry registry = AttributeSet.registry;
                // Walks every attribute id in the shared registry, with the given attributes on
                // one side and the type's own on the other. When both sides have annotations for
                // an id they are joined into a composite, given side first, so {A} and {B} give {A
                // then B}; otherwise the side that has them is kept. List order follows the
                // registry map's iteration order.
                if (!attributes.isEmpty() || !abbreviationAttributes.isEmpty()) {
                    ArrayList compatible = new ArrayList<>();
                    Collection ids = ((ConcurrentHashMap) registry.ids).values();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationAttribute typeAttribute1 = (AnnotationAttribute) attributes.entries.get(id);
                        AnnotationAttribute typeAttribute2 = (AnnotationAttribute) abbreviationAttributes.entries.get(id);
                        if (typeAttribute1 == null) {
                            if (typeAttribute2 != null) {
                                if (typeAttribute1 != null) {
                                    AnnotationSet merged = typeAttribute2.annotations;
                                    AnnotationSet other = typeAttribute1.annotations;
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] parts = {merged, other};
                                        merged = new CompositeAnnotationSet(parts);
                                    }
                                    typeAttribute2 = new AnnotationAttribute(merged);
                                }
                            } else {
                                typeAttribute2 = null;
                            }
                        } else {
                            if (typeAttribute2 != null) {
                                AnnotationSet merged = typeAttribute1.annotations;
                                AnnotationSet other = typeAttribute2.annotations;
                                if (merged.isEmpty()) {
                                    merged = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationSet[] parts = {merged, other};
                                    merged = new CompositeAnnotationSet(parts);
                                }
                                typeAttribute1 = new AnnotationAttribute(merged);
                            }
                            typeAttribute2 = typeAttribute1;
                        }
                        if (typeAttribute2 != null) {
                            compatible.add(typeAttribute2);
                        }
                    }
                    combinedAttributes = AttributeRegistry.create(compatible);
                }
            }
            type = TypeReplacements.replace(type, null, combinedAttributes, 1);
        }
        // Applies the caller's isMarkedNullable flag to the expanded type.
        SimpleTypeModel result = TypeUtil.makeSimpleNullable(type, isMarkedNullable);
        // The abbreviation is built from the alias's own constructor, the expander's arguments and
        // the original attributes. Nested expansions started from expandAlias pass false here and
        // attach their own abbreviation instead.
        if (withAbbreviation) {
            AliasTypeConstructor constructor = descriptor.typeConstructor;
            List arguments = (List) expander.arguments;
            result = Abbreviations.withAbbreviation(result, TypeFactory.simpleType(ScopeDefaults.EMPTY, attributes, constructor, arguments, isMarkedNullable));
        }
        return result;
    }

    /**
     * Expands one type argument under the expander's mapping, recursing with depth i. A star
     * projection stays a star for the given parameter. A type parameter found in the mapping is
     * replaced by its mapped argument, with variance adjusted and attributes merged. A nested
     * alias is expanded in full, and other matching types get their arguments substituted.
     * Unmapped parameters, error types and types the expansion check finds nothing in come back
     * unchanged.
     */
    public TypeArgument expandAlias(TypeArgument typeProjection, AliasExpansion expander, TypeParameterModel typeParameterDescriptor, int i) {
        AliasDescriptor target = (AliasDescriptor) expander.descriptor;
        // Each nested call adds one, so nesting deeper than 100 levels fails with an
        // AssertionError naming the alias.
        if (i > 100) {
            String message = "Too deep recursion while expanding type alias " + ((NamedDescriptor) target).getName();
            throw new AssertionError(message);
        }
        if (typeProjection.isStarProjection()) {
            return TypeUtil.starProjection(typeParameterDescriptor);
        }
        TypeModel underlyingType = typeProjection.getType();
        TypeConstructorRef typeConstructor = underlyingType.getConstructor();
        ClassifierModel classifier = typeConstructor.getDescriptor();
        TypeArgument argument;
        // Only a type parameter can be substituted; one missing from the mapping leaves argument
        // null, just as any other classifier does.
        if (classifier instanceof TypeParameterModel) {
            argument = (TypeArgument) ((Map) expander.mapping).get(classifier);
        } else {
            argument = null;
        }
        int index = 0;
        if (argument == null) {
            SimpleTypeModel supertype = TypeReplacements.asSimpleType(typeProjection.getType().unwrap());
            // Error types and types that TypeUtil.contains finds nothing in under the expansion
            // predicate fall through and are returned untouched.
            if (!ErrorTypeChecks.isError(supertype) && TypeUtil.contains(supertype, TypePredicates.EXPANSION_CHECK, null)) {
                TypeConstructorRef constructor = supertype.getConstructor();
                ClassifierModel descriptor = constructor.getDescriptor();
                constructor.getParameters().size();
                supertype.getArguments().size();
                if (!(descriptor instanceof TypeParameterModel)) {
                    if (descriptor instanceof AliasDescriptor) {
                        AliasDescriptor descriptor2 = (AliasDescriptor) descriptor;
                        // An alias already being expanded higher up the chain becomes an invariant
                        // RECURSIVE_TYPE_ALIAS error type carrying the alias's name, which ends
                        // the cycle.
                        if (expander.isRecursive(descriptor2)) {
                            ProjectionVariance variance2 = ProjectionVariance.INVARIANT;
                            ErrorCategory kind = ErrorCategory.RECURSIVE_TYPE_ALIAS;
                            String[] names = new String[1];
                            names[0] = ((NamedDescriptor) descriptor2).getName().identifier;
                            ErrorTypeModel recursionPresentErrorType = ErrorTypeFactory.create(kind, names);
                            return new TypeArgumentImpl(recursionPresentErrorType, variance2);
                        }
                        Iterable arguments = supertype.getArguments();
                        int capacity = CollectionHelpers.collectionSize(arguments, 10);
                        ArrayList expandedArguments = new ArrayList<>(capacity);
                        // Each argument is expanded against the constructor parameter at the same
                        // position; the negative-index check only catches int overflow of the
                        // counter.
                        for (Object item : arguments) {
                            int next = index + 1;
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            expandedArguments.add(expandAlias((TypeArgument) item, expander, (TypeParameterModel) constructor.getParameters().get(index), i + 1));
                            index = next;
                        }
                        // Pairs the nested alias's original parameters with the expanded
                        // arguments, position by position, to form the mapping for a new nested
                        // expansion.
                        Iterable parameters = descriptor2.typeConstructor.getParameters();
                        int parameterCount = CollectionHelpers.collectionSize(parameters, 10);
                        ArrayList originals = new ArrayList<>(parameterCount);
                        for (TypeParameterModel parameter : (Iterable<TypeParameterModel>) parameters) {
                            originals.add(parameter.getOriginal());
                        }
                        Map map = MapUtils.toMap(ListUtils.zip(originals, expandedArguments));
                        // The nested alias is expanded with the use site's attributes and
                        // nullability but without its own abbreviation. It is then abbreviated
                        // with the use-site type after that type's arguments are substituted under
                        // the current expander. The projection kind of the original argument is
                        // kept.
                        SimpleTypeModel expanded = Abbreviations.withAbbreviation(expandWithAttributes(new AliasExpansion(expander, descriptor2, expandedArguments, map, 19), supertype.getAttributes(), supertype.isMarkedNullable(), i + 1, false), substituteTypeArguments(supertype, expander, i));
                        ProjectionVariance replaceMode = typeProjection.getProjectionKind();
                        return new TypeArgumentImpl(expanded, replaceMode);
                    }
                    // For a type that is not an alias, its arguments are substituted recursively
                    // and the rebuilt type is validated.
                    TypeModel type = substituteTypeArguments(supertype, expander, i);
                    TypeChecks.validate(type);
                    for (Object element : type.getArguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        TypeArgument entry = (TypeArgument) element;
                        if (!entry.isStarProjection()) {
                            TypeModel entryType = entry.getType();
                            if (!TypeUtil.contains(entryType, TypePredicates.ARGUMENT_CHECK, null)) {
                                TypeArgument argumentEntry = (TypeArgument) supertype.getArguments().get(index);
                                TypeParameterModel parameter = (TypeParameterModel) supertype.getConstructor().getParameters().get(index);
                            }
                        }
                        index = next;
                    }
                    ProjectionVariance property = typeProjection.getProjectionKind();
                    return new TypeArgumentImpl(type, property);
                }
            }
            return typeProjection;
        }
        // A parameter mapped to a star projection becomes a star for the given parameter, whatever
        // the use site wrote.
        if (argument.isStarProjection()) {
            return TypeUtil.starProjection(typeParameterDescriptor);
        }
        TypeModel argumentType = argument.getType().unwrap();
        ProjectionVariance superProjectionKind = argument.getProjectionKind();
        ProjectionVariance projectionKind = typeProjection.getProjectionKind();
        // A non-invariant use-site kind replaces an invariant mapped kind; for example, a use-site
        // out with an invariant mapped argument gives out. Two different non-invariant kinds keep
        // the mapped argument's kind.
        if (projectionKind != superProjectionKind) {
            ProjectionVariance invariant = ProjectionVariance.INVARIANT;
            if (projectionKind != invariant && superProjectionKind == invariant) {
                superProjectionKind = projectionKind;
            }
        }
        ProjectionVariance projectionKind2;
        // A missing parameter, or one whose variance is null, counts as invariant.
        if (typeParameterDescriptor == null || (projectionKind2 = typeParameterDescriptor.getVariance()) == null) {
            projectionKind2 = ProjectionVariance.INVARIANT;
        }
        if (projectionKind2 != superProjectionKind) {
            ProjectionVariance invariant = ProjectionVariance.INVARIANT;
            if (projectionKind2 != invariant && superProjectionKind == invariant) {
                superProjectionKind = invariant;
            }
        }
        compareAnnotations(underlyingType.getAnnotations(), argumentType.getAnnotations());
        // The substituted type takes the use site's nullability, so a use site marked nullable
        // stays nullable after substitution.
        SimpleTypeModel result = TypeUtil.makeSimpleNullable(TypeReplacements.asSimpleType(argumentType), underlyingType.isMarkedNullable());
        // The use site's attributes are the first side of the same per-id merge used in
        // expandWithAttributes, and the substituted type's own attributes are the second.
        AttributeSet combinedAttributes = underlyingType.getAttributes();
        if (!ErrorTypeChecks.isError(result)) {
            if (ErrorTypeChecks.isError(result)) {
                combinedAttributes = result.getAttributes();
            } else {
                AttributeSet abbreviationAttributes = result.getAttributes();
                AttributeRegistry registry = AttributeSet.registry;
                if (!combinedAttributes.isEmpty() || !abbreviationAttributes.isEmpty()) {
                    ArrayList compatible = new ArrayList<>();
                    Collection ids = ((ConcurrentHashMap) registry.ids).values();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationAttribute typeAttribute1 = (AnnotationAttribute) combinedAttributes.entries.get(id);
                        AnnotationAttribute typeAttribute2 = (AnnotationAttribute) abbreviationAttributes.entries.get(id);
                        if (typeAttribute1 == null) {
                            if (typeAttribute2 != null) {
                                if (typeAttribute1 != null) {
                                    AnnotationSet merged = typeAttribute2.annotations;
                                    AnnotationSet other = typeAttribute1.annotations;
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] parts = {merged, other};
                                        merged = new CompositeAnnotationSet(parts);
                                    }
                                    typeAttribute2 = new AnnotationAttribute(merged);
                                }
                            } else {
                                typeAttribute2 = null;
                            }
                        } else {
                            if (typeAttribute2 != null) {
                                AnnotationSet merged = typeAttribute1.annotations;
                                AnnotationSet other = typeAttribute2.annotations;
                                if (merged.isEmpty()) {
                                    merged = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationSet[] parts = {merged, other};
                                    merged = new CompositeAnnotationSet(parts);
                                }
                                typeAttribute1 = new AnnotationAttribute(merged);
                            }
                            typeAttribute2 = typeAttribute1;
                        }
                        if (typeAttribute2 != null) {
                            compatible.add(typeAttribute2);
                        }
                    }
                    combinedAttributes = AttributeRegistry.create(compatible);
                }
            }
            result = TypeReplacements.replace(result, null, combinedAttributes, 1);
        }
        return new TypeArgumentImpl(result, superProjectionKind);
    }

    /**
     * Rebuilds a type whose arguments are each expanded by expandAlias at depth i + 1, matched by
     * position to the constructor's parameters. A non-star result keeps its expanded projection
     * but takes the nullability of the original argument; a star result is kept as returned. The
     * new argument list is then placed into the type.
     */
    public SimpleTypeModel substituteTypeArguments(SimpleTypeModel result, AliasExpansion expander, int i) {
        TypeConstructorRef typeConstructor = result.getConstructor();
        Iterable arguments = result.getArguments();
        ArrayList newArguments = new ArrayList<>(CollectionHelpers.collectionSize(arguments, 10));
        int index = 0;
        for (Object value : arguments) {
            int next = index + 1;
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            TypeArgument arg = (TypeArgument) value;
            TypeArgument arg2 = expandAlias(arg, expander, (TypeParameterModel) typeConstructor.getParameters().get(index), i + 1);
            if (!arg2.isStarProjection()) {
                ProjectionVariance argProjectionKind = arg2.getProjectionKind();
                TypeModel substituted = TypeUtil.makeNullable(arg2.getType(), arg.getType().isMarkedNullable());
                arg2 = new TypeArgumentImpl(substituted, argProjectionKind);
            }
            newArguments.add(arg2);
            index = next;
        }
        return TypeReplacements.replace(result, newArguments, null, 2);
    }

    /**
     * Ignores the context and creates a helper with kind 10.
     */
    public AppHelper(CreationContext context) {
        this(10);
    }
}
