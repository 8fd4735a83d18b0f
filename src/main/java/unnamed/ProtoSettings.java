/*
 * A message class with two string fields, name and value, both starting empty, and one shared
 * default instance that is registered with LiteMessage when the class loads. dispatch picks its
 * behaviour from an integer code: it returns the memo byte, a MessageInfo, a new instance, a
 * MessageBuilder or the default instance, and otherwise records whether the given message is null.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage implements MessageAccessor {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized;
    private String name;
    private String value;

    static {
        // The default instance is assigned and registered in the same statement, so it is never
        // registered before it exists.
        LiteMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE = new ProtoSettings());
    }

    public ProtoSettings() {
        // Starts at 2, a value apart from the 0 and 1 that the default branch of dispatch writes.
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dispatch(final int n, final LiteMessage message) {
        // Codes are shifted down by one: n=1 lands on case 0 and returns the memo byte, n=6 lands
        // on case 5 and returns the default instance, while n=2 or any n above 6 takes the default
        // branch.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) ((message == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(6, ProtoSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoSettings();
            }
            case 2: {
                return new MessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public static ProtoSettings getDefaultInstance() {
        return ProtoSettings.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
