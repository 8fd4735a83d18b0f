/*
 * Registers eleven EventEncoder instances, numbered 1 to 11, under FieldTag with default integer
 * encoding, once when the class is initialized. The encoder itself never encodes: encode always
 * throws the error built for its first argument.
 */
package unnamed;

public final class EventEncoderConfig implements BiHandler
{
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        // These calls run once, on first use of the class such as reading INSTANCE, and in order
        // of the numbers 1 to 11, so every registration is in place before any caller can reach
        // encode.
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(1, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(2, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(3, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(4, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(5, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(6, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(7, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(8, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(9, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(10, IntEncoding.DEFAULT)));
        Registrar.register(Registrar.of(FieldTag.class, new EventEncoder(11, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Every call throws whatever errorFor returns for o; the second argument is ignored.
        throw Strings2.errorFor(o);
    }
}
