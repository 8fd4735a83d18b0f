/*
 * Registers three EventRecord encoder components when the class loads, using EncoderFactory ids 1,
 * 2 and 3, all with the DEFAULT encoding policy; the handler method itself handles no input and
 * always throws.
 */
package unnamed;

public final class EncoderRegistrar implements BiHandler {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        Class cls = EventRecord.class;
        EncodingPolicy encodingPolicy = EncodingPolicy.DEFAULT;
        Registrar.register(Registrar.component(cls, new EncoderFactory(1, encodingPolicy)));
        Class cls2 = EventRecord.class;
        EncodingPolicy encodingPolicy2 = EncodingPolicy.DEFAULT;
        Registrar.register(Registrar.component(cls2, new EncoderFactory(2, encodingPolicy2)));
        Class cls3 = EventRecord.class;
        EncodingPolicy encodingPolicy3 = EncodingPolicy.DEFAULT;
        Registrar.register(Registrar.component(cls3, new EncoderFactory(3, encodingPolicy3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The exception is built from the first argument only, and the second argument is ignored.
        throw Strings2.createException(first);
    }
}
