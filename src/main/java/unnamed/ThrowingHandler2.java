/*
 * Singleton BiHandler whose rethrow never returns normally, throwing the failure that
 * Strings2.failureFor builds from the first argument. Loading the class also registers EventRecord
 * descriptions under encoder numbers 1 and 2.
 */
package unnamed;

public final class ThrowingHandler2 implements BiHandler {

    public static final ThrowingHandler2 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler2();

        // 以編號 1 與 2 註冊 EventRecord 的描述
        Registrar.register(Registrar.describe(EventRecord.class, new EncoderFactory(1, EncodingPolicy.DEFAULT)));
        Registrar.register(Registrar.describe(EventRecord.class, new EncoderFactory(2, EncodingPolicy.DEFAULT)));
    }

    // 一律拋出例外
    @Override
    public final void rethrow(Object first, Object second) {
        throw Strings2.failureFor(first);
    }
}
