/*
 * Message type whose behavior is reached through dispatch. The base class passes a request number
 * and gets back an initialized flag, schema info, a new instance, a builder or the shared default
 * instance. The default instance is created and registered with the base class when the class
 * loads.
 */
package unnamed;

public final class GeneratedLiteMessage extends LiteMessageBase implements LiteMessageContract {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private LiteValue field;

    static {
        GeneratedLiteMessage defaultInstance = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(GeneratedLiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, LiteMessageBase iw) {
        // Requests are numbered from 1, and i - 1 picks the case: i = 1 returns 1, i = 3 schema
        // info, i = 4 a new message, i = 5 a builder, i = 6 the default. i = 2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", ""};
                GeneratedLiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", os);
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new GeneratedLiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
