/*
 * Holds two eagerly created singletons shared across the program.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances instance = new DefaultInstances();
    public static final MiscHelpers sharedState = new MiscHelpers();
}
