/*
 * Singleton BiHandler whose reject always throws the exception built by Strings2.unexpected.
 * Loading the class registers EventRecord encoders for ids 1 to 7, each with the default encoding
 * policy.
 */
package unnamed;

public final class EventRecordRegistry implements BiHandler {
    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the registrations
     * below run.
     */
    public static final EventRecordRegistry INSTANCE = new EventRecordRegistry();

    @Override
    public final void reject(Object n, Object o) {
        // Only the first argument goes into the exception; the second is ignored.
        throw Strings2.unexpected(n);
    }

    // Builds a descriptor for each of tags 1 to 7.
    static {
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            // The value returned by Registrar.build is not kept, so each block matters only for
            // what build does with the annotated pairing; the other six blocks differ only in the
            // id.
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/1, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/2, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/3, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/4, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/5, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/6, policy)));
        }
        {
            Class<EventRecord> tClass = EventRecord.class;
            EncodingPolicy policy = EncodingPolicy.DEFAULT;
            Registrar.build(Registrar.annotated(tClass, new EncoderFactory(/*id*/7, policy)));
        }
    }
}
