/*
 * Stateless shared handler whose accept throws the value after InlineHelpers.asThrowable converts
 * it. The context argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiHandler
{
    public static final ThrowingErrorHandler instance = new ThrowingErrorHandler();

    static {
        Class<EventRecord> recordClass = EventRecord.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        OutlineHelpers.freeze(OutlineHelpers.mapOf(recordClass, new EncoderFactory(1, policy)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        throw InlineHelpers.asThrowable(value);
    }
}
