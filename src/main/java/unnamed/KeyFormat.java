/*
 * Lite protocol message with params as field 1 and keySize as field 2. A shared DEFAULT_INSTANCE
 * is registered when the class loads. parseFrom and newBuilder go through that instance, and
 * LiteMessage calls dynamicMethod to get new instances, builders, field info and the parser.
 */
package unnamed;

public final class KeyFormat extends LiteMessage

{
    public static final int PARAMS_FIELD_NUMBER = 1;

    /**
     * Bit 0x1 records that params was set, which is how presence of params is tracked.
     */
    private int bitField0_;

    private KeyParams params_;

    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    private int keySize_;

    private static final KeyFormat DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        // Registration has to happen during class loading, before any parse or builder call uses
        // DEFAULT_INSTANCE.
        LiteMessage.registerDefaultInstance(KeyFormat.class, (KeyFormat) (DEFAULT_INSTANCE = new KeyFormat()));
    }

    public static KeyFormat parseFrom(final ByteData input, final ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (KeyFormat) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setKeySize(final KeyFormat instance, final int value) {
        instance.keySize_ = value;
    }

    public static void setParams(final KeyFormat instance, final KeyParams value) {
        // getClass() throws NullPointerException when instance is null, before any field is
        // written.
        instance.getClass();
        instance.params_ = value;
        instance.bitField0_ |= 0x00000001;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(final ProtoMethod method) {
        switch (method) {

            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                final Object[] fields = {
                        "bitField0_", "params_", "keySize_",
                };
                final String info = "";
                return new MessageInfoData(
                        DEFAULT_INSTANCE,
                        info,
                        fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // create only one parser.
                MessageParser tmpPArser = PARSER;
                if (tmpPArser == null) {
                    synchronized (KeyFormat.class) {
                        tmpPArser = PARSER;
                        if (tmpPArser == null) {
                            tmpPArser = new DefaultMessageParser();
                            PARSER = tmpPArser;
                        }
                    }
                }
                return tmpPArser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized.
                return Byte.valueOf((byte) 1);
            default:
                // Any other method kind throws NullPointerException.
                throw null;
        }
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final KeyParams getParams() {
        // Never returns null: an unset params reads as KeyParams' default instance.
        return this.params_ == null ? KeyParams.getDefaultInstance() : this.params_;
    }

}
