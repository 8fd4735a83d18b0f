/*
 * Works like ErrorThrower: handle always throws the exception Strings2 builds from the reason.
 * Class initialisation, which first use of INSTANCE triggers, registers two EventRecord recipes
 * with the default policy, one from encoder factory 1 and one from factory 2.
 */
package unnamed;

public final class ErrorThrowerWithSubtype implements BiHandler {
    public static final ErrorThrowerWithSubtype INSTANCE;

    @Override
    public final void handle(Object reason, Object previousState) {
        throw Strings2.createException(reason);
    }

    static {
        INSTANCE = new ErrorThrowerWithSubtype();

        Class<EventRecord> recordClass = EventRecord.class;
        EncodingPolicy policy = EncodingPolicy.DEFAULT;
        EncoderFactory factory = new EncoderFactory(1, policy);
        Registrar.register(Registrar.createRecipe(recordClass, factory));

        Class<EventRecord> recordClass2 = EventRecord.class;
        EncodingPolicy policy2 = EncodingPolicy.DEFAULT;
        EncoderFactory factory2 = new EncoderFactory(2, policy2);
        Registrar.register(Registrar.createRecipe(recordClass2, factory2));
    }
}
