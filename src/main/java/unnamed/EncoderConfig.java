/*
 * A single shared encoder whose static initializer builds descriptors for five fields tagged 1 to
 * 5, all using IntEncoding.DEFAULT, and whose encode method never returns normally.
 */
package unnamed;

public final class EncoderConfig implements ValueEncoder {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        Class type1 = TaggedField.class;
        IntEncoding mo = IntEncoding.DEFAULT;
        FieldTag companion = new FieldTag(1, mo);
        StringBuilderUtils.buildDescriptor(StringBuilderUtils.withProperty(type1, companion));

        type1 = TaggedField.class;
        mo = IntEncoding.DEFAULT;
        companion = new FieldTag(2, mo);
        StringBuilderUtils.buildDescriptor(StringBuilderUtils.withProperty(type1, companion));

        type1 = TaggedField.class;
        mo = IntEncoding.DEFAULT;
        companion = new FieldTag(3, mo);
        StringBuilderUtils.buildDescriptor(StringBuilderUtils.withProperty(type1, companion));

        type1 = TaggedField.class;
        mo = IntEncoding.DEFAULT;
        companion = new FieldTag(4, mo);
        StringBuilderUtils.buildDescriptor(StringBuilderUtils.withProperty(type1, companion));

        type1 = TaggedField.class;
        mo = IntEncoding.DEFAULT;
        companion = new FieldTag(5, mo);
        StringBuilderUtils.buildDescriptor(StringBuilderUtils.withProperty(type1, companion));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings2.unexpected(obj);
    }
}
