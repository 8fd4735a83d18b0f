/*
 * Key object around the Token taken from a TokenHolder. Two wrappers are equal when
 * Equality.areEqual accepts their tokens.
 */
package unnamed;

import java.util.Arrays;

public final class KeyWrapper {
    public final Token key;

    public KeyWrapper(TokenHolder tokenHolder) {
        super();
        this.key = (Token) tokenHolder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof KeyWrapper)) {
            return false;
        }

        return Equality.areEqual(this.key, ((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the key's hash, or 31 when the key is null.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
