/*
 * Singleton BiHandler whose handle call always throws. Loading the class registers two
 * FieldTagType property maps, one tagged 1 and one tagged 2, both with DEFAULT number encoding.
 */
package unnamed;

public final class RegistrationHandler implements BiHandler {
    public static final RegistrationHandler INSTANCE = new RegistrationHandler();

    @Override
    public final void handle(Object object, Object message) {
        // Never returns normally; message is not read.
        throw Strings2.toException(object);
    }

    static {
        Class<FieldTagType> clazz = FieldTagType.class;
        NumberEncoding mode_lite = NumberEncoding.DEFAULT;
        Registrar.register(Registrar.propertyMap(clazz, new FieldTag(1, mode_lite)));

        Class<FieldTagType> clazz1 = FieldTagType.class;
        NumberEncoding mode_lite1 = NumberEncoding.DEFAULT;
        Registrar.register(Registrar.propertyMap(clazz1, new FieldTag(2, mode_lite1)));
    }
}
