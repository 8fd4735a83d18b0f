/*
 * Translates State constants into case numbers for switch statements: DONE to 1, READY to 2, and
 * every other constant to 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$State = new int[State.values().length];

    static {
        try {
            $SwitchMap$unnamed$State[State.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$State[State.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

    }
}
