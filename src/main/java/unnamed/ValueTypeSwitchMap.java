/*
 * Built once at class load, the array maps each PreferenceValueCase ordinal to a label from 1 to 9
 * for use in switch statements. A slot that is never assigned keeps 0, which matches no case and
 * falls to a switch's default.
 */
package unnamed;

// Maps each value case to the label index used by switches over it
public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreferenceValueCase;

    static {
        // Sized from the enum's constant count at run time, so every ordinal present is a valid
        // index.
        int[] ordinals = new int[PreferenceValueCase.values().length];
        try {
            // Each assignment has its own guard: a constant missing at run time raises
            // NoSuchFieldError, which is swallowed so the rest still get labels. If FLOAT were
            // absent, BOOLEAN would stay 1 and DOUBLE would still be 3.
            ordinals[PreferenceValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PreferenceValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PreferenceValueCase = ordinals;
    }
}
