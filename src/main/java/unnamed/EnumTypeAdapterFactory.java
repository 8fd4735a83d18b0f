/*
 * Makes an EnumCodec for any enum type, and returns null for other types and for Enum itself.
 */
package unnamed;

public class EnumTypeAdapterFactory implements TypeCodecFactory {
    @Override
    public final TypeCodec create(JsonEngine gson, TypeKey type) {
        Class rawType = type.rawType;
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            // A constant with its own class body is an anonymous subclass, so the declared enum is
            // used.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }

            return new EnumCodec(rawType);
        } else {
            return null;
        }
    }
}
