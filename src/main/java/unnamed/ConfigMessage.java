/*
 * Message type with an int zzb and five int fields that start from nonzero defaults. Its static
 * block registers one shared default instance with LiteMessage. dynamicMethod answers by request
 * code: 1 returns the byte 1, 3 schema info built on the default instance, 4 a fresh instance, 5 a
 * ProtoWrapper around the default, 6 the default itself and 7 a parser created lazily. Any other
 * code throws NullPointerException.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    /**
     * Volatile, so a thread reading it without the lock sees a parser that the synchronized block
     * in dynamicMethod has fully built.
     */
    private static volatile MessageParser parser;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzb;
    private int zze = 14;
    private int zzf = 11;
    private int zzg = 60;
    private int zzh = 13;
    private int zzi = 11;

    static {
        // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is assigned.
        // Moved above that field, it would register null.
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Worked: method 7 gives index 6, the parser branch. Method 2 gives index 1, which passes
        // every inequality check and reaches throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser current = ConfigMessage.parser;
                            if (current == null) {
                                MessageParser created;
                                // Re-reading under the class lock means two racing threads create
                                // only one parser.
                                synchronized (ConfigMessage.class) {
                                    created = ConfigMessage.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(ConfigMessage.DEFAULT_INSTANCE);
                                        ConfigMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(ConfigMessage.DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", "", "", "", ""};
            ConfigMessage instance = ConfigMessage.DEFAULT_INSTANCE;
            return new RawInfo(instance, "", objects);
        }
        return (byte) 1;
    }
}
