/*
 * Shared handler whose fail throws the exception that Strings2.unsupportedValue builds from the
 * first argument. Loading the class also registers two encoder factories for EventRecord.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements BiHandler {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    @Override
    public final void fail(Object o, Object o2) {
        // The second argument is ignored; fail never returns normally.
        throw Strings2.unsupportedValue(o);
    }

    static {
        // Runs once at class load, registering EventRecord factories built with 1 and 2, both with
        // EncodingPolicy.DEFAULT.
        Registrar.register(
                Registrar.forType(
                        EventRecord.class,
                        new EncoderFactory(
                                1,
                                EncodingPolicy.DEFAULT)));
        Registrar.register(
                Registrar.forType(
                        EventRecord.class,
                        new EncoderFactory(
                                2,
                                EncodingPolicy.DEFAULT)));
    }
}
