/*
 * Registers six encoder factories for EventRecord, numbered 1 to 6 with the default policy, once
 * when the class is initialized; the handler itself accepts no value.
 */
package unnamed;

public final class EventRecordRegistrar implements BiHandler {
    public static final EventRecordRegistrar INSTANCE = new EventRecordRegistrar();

    static {
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(1, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(2, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(3, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(4, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(5, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.create(EventRecord.class, new EncoderFactory(6, EncodingPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object target) {
        // Every call throws the exception that Errors.unsupported builds for the value, and target
        // is ignored.
        throw Errors.unsupported(value);
    }
}
