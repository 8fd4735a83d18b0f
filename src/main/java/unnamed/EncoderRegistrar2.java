/*
 * At class load, registers two encoder factories for EventRecord, numbered 1 and 2, both with the
 * default encoding policy. The shared instance's encode always throws the error built for its
 * first argument.
 */
package unnamed;

public final class EncoderRegistrar2 implements BiHandler {
    public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();


    static  {
        Class<EventRecord> message = EventRecord.class;
        EncodingPolicy enc = EncodingPolicy.DEFAULT;
        Registrar.register(Registrar.entryFor(message, new EncoderFactory(1, enc)));
        Registrar.register(Registrar.entryFor(message, new EncoderFactory(2, enc)));
    }

    @Override
    public final void encode(Object t, Object u) {
        throw Strings2.errorFor(t);
    }
}
