/*
 * Throws the exception that Strings2 builds from the reason and ignores the previous state;
 * initialising the class also registers an EventRecord recipe built with encoder factory 1 and the
 * default policy.
 */
package unnamed;

public final class ErrorThrower implements BiHandler {
    public static final ErrorThrower INSTANCE;

    @Override
    public final void handle(Object reason, Object previousState) {
        throw Strings2.createException(reason);
    }

    static {
        final ErrorThrower errorThrower = new ErrorThrower();
        INSTANCE = errorThrower;

        final Class<EventRecord> jClass = EventRecord.class;

        final EncoderFactory encoderFactory = new EncoderFactory(1, EncodingPolicy.DEFAULT);
        final Recipe recipe = Registrar.createRecipe(jClass, encoderFactory);

        Registrar.register(recipe);
    }
}
