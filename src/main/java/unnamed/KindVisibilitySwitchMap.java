/*
 * Three lookup tables map the ordinals of DeclarationKind, CallableDeclarationKind and
 * VisibilityKind to fixed case labels, numbered from 1 in the order listed. Each assignment has
 * its own NoSuchFieldError catch, so a constant missing at run time leaves only its slot at 0. The
 * tables are filled in locals, and each static field is assigned only once its array is complete.
 */
package unnamed;

public abstract class KindVisibilitySwitchMap {

    /**
     * Each array is sized from values(), so unlisted ordinals read 0 and match no case label.
     */
    public static final int[] $SwitchMap$unnamed$DeclarationKind;

    public static final int[] $SwitchMap$unnamed$CallableDeclarationKind;

    public static final int[] $SwitchMap$unnamed$VisibilityKind;

    static {
        int[] kinds = new int[DeclarationKind.values().length];
        try {
            kinds[DeclarationKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DeclarationKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DeclarationKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DeclarationKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The DeclarationKind table is published here. The other two are published together at the
        // end of the block.
        $SwitchMap$unnamed$DeclarationKind = kinds;
        int[] callableKinds = new int[CallableDeclarationKind.values().length];
        try {
            callableKinds[CallableDeclarationKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableDeclarationKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableDeclarationKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[CallableDeclarationKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilities = new int[VisibilityKind.values().length];
        try {
            // Visibility labels run from 1 for INTERNAL to 6 for LOCAL.
            visibilities[VisibilityKind.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[VisibilityKind.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[VisibilityKind.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[VisibilityKind.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[VisibilityKind.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[VisibilityKind.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CallableDeclarationKind = callableKinds;
        $SwitchMap$unnamed$VisibilityKind = visibilities;
    }

}
