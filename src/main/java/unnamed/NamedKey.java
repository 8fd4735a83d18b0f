/*
 * Cache key identified only by a name string, which may be null; EMPTY is the key whose name is
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class NamedKey implements CacheKey {
    public static final NamedKey EMPTY = new NamedKey(null);
    public final String name;

    public NamedKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
                return true;
        }
        if (!(obj instanceof NamedKey))
            return false;
        NamedKey obj2 = (NamedKey) obj;
        // Keys are equal when EqualityHelper finds their names equal; any other type is never
        // equal.
        return EqualityHelper.areEqual(name, obj2.name);
    }

    @Override
    public final int hashCode() {
        // The name is hashed as a one-element array, so a null name gives 31 (Arrays.hashCode
        // computes 31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.name});
    }
}
