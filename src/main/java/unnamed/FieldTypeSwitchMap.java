/*
 * Lookup table from each ProtoFieldType ordinal to a fixed case label from 1 to 17, in the order
 * listed. Switch code can use the label instead of the ordinal, so the labels stay the same even
 * if the enum's declaration order changes.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot. A constant that is not listed keeps the
     * default 0, which matches no case label.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[ProtoFieldType.values().length];

    static {
        try {
            // Each entry has its own catch, so a constant missing at run time leaves only its slot
            // at 0 instead of failing class initialization. Example: BOOL's slot gets 1, and
            // UINT64's slot gets 17.
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
