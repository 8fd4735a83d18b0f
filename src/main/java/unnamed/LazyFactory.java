/*
 * Creates lazy holders around an initializer, with the mode picking the holder class. The
 * PUBLICATION and NONE holders get the initializer in field a and hy6.g, held as uninitialized, in
 * field b.
 */
package unnamed;

public abstract class LazyFactory {
    public static u82 createLazy(ja2 mode, gh1 initializer) {
        hy6 uninitialized = hy6.g;
        switch (mode) {
            case SYNCHRONIZED:
                return new g44(initializer);
            case PUBLICATION: {
                fo3 lazy = new fo3();
                lazy.a = initializer;
                lazy.b = uninitialized;
                return lazy;
            }
            case NONE: {
                gh4 lazy = new gh4();
                lazy.a = initializer;
                lazy.b = uninitialized;
                return lazy;
            }
            default:
                // Any other mode reaches bp4.i() and then returns null.
                bp4.i();
                return null;
        }
    }

    public static g44 createSynchronizedLazy(gh1 initializer) {
        return new g44(initializer);
    }

    /**
     * Checks only the first len entries and stops at the first null, passing ta2.m a message built
     * from its index.
     */
    public static void checkNoNullElements(int len, Object[] refs) {
        for (int i = 0; i < len; i++) {
            if (refs[i] == null) {
                ta2.m(Registrar.indexMessage(i, "at index "));
                return;
            }
        }
    }
}
