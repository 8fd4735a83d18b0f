/*
 * Abstract base adding one constant flag value, set to zero.
 */
package unnamed;

public abstract class ConstantsBase extends SharedBase implements BaseContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
