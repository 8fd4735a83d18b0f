/*
 * Holds DEFAULT_VALUE, a shared constant set to 0 in a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends BaseDefinition {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
