/*
 * A BiHandler that always throws the exception Strings2.toException makes from the value, and
 * ignores the context.
 */
package unnamed;

public final class ThrowingHandler implements BiHandler {
    /**
     * Created before the static registrations run, because static initializers execute in textual
     * order.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void handle(Object value, Object context) {
        throw Strings2.toException(value);
    }

    static {
        Registrar.register(Registrar.entry(EventRecord.class, new EncoderFactory(1, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.entry(EventRecord.class, new EncoderFactory(2, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.entry(EventRecord.class, new EncoderFactory(3, EncodingPolicy.DEFAULT)));
    }
}
