/*
 * Singleton visibility modifier named "protected_static" whose sibling is the plain protected
 * modifier.
 */
package unnamed;

/**
 * Represents "static protected" modifiers.
 */
public final class ProtectedStaticModifier extends VisibilityModifier {

    public static final ProtectedStaticModifier PROTECTED_STATIC;

    @Override
    public final VisibilityModifier getSibling() {
        return ProtectedModifier.INSTANCE;
    }

    @Override
    public final String describe() {
        // The rendered text is plain protected, with the static part kept only inside a block
        // comment.
        return "protected/*protected static*/";
    }

    static {
        ProtectedStaticModifier protectedStatic = new ProtectedStaticModifier("protected_static", true);
        PROTECTED_STATIC = protectedStatic;
    }

    public ProtectedStaticModifier(String name, boolean visible) {
        super(name, visible);
    }
}
