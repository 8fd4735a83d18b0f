/*
 * A key made of two non-null strings; the constructor's getClass calls throw on null. The strings
 * are compared and hashed as a pair.
 */
package unnamed;

public final class StringPairKey extends KeyBase {
    public final String left;
    public final String right;

    public StringPairKey(final String s, final String b) {
        s.getClass();
        b.getClass();
        this.left = s;
        this.right = b;
    }

    @Override
    public final String toKeyString() {
        // Joins the strings with a colon, so ("a", "b") gives "a:b". ("a:b", "c") and ("a", "b:c")
        // both give "a:b:c" even though the keys are not equal.
        return this.left + ":" + this.right;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StringPairKey && Strings.areEqual(this.left, ((StringPairKey)o).left) && Strings.areEqual(this.right, ((StringPairKey)o).right));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: both strings feed the hash as left * 31 + right.
        return this.left.hashCode() * 31 + this.right.hashCode();
    }
}
