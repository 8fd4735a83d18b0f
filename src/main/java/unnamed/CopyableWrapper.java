/*
 * Wraps the jk1 given to yj1; getInner returns field a and clone returns copy().
 */
package unnamed;

public final class CopyableWrapper extends yj1 implements um2 {
    @Override
    public final jk1 getInner() {
        return this.a;
    }

    public CopyableWrapper(jk1 inner) {
        super(inner);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
