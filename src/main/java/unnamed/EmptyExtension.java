/*
 * Stateless extension type whose single shared instance is INSTANCE.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
    public static final EmptyExtension INSTANCE = new EmptyExtension();
}
