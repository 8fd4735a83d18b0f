/*
 * Map entry ordered by key and tied to a SortedOwner. setValue asks the owner's checkMutable
 * before changing the value. equals and hashCode follow the Map.Entry contract, so the entry
 * matches any other entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final SortedOwner owner;
    public final Comparable key;
    public Object value;

    public SortedEntry(SortedOwner owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Only another SortedEntry can be compared; anything else throws ClassCastException. A
        // null key on this entry throws NullPointerException.
        Comparable otherKey = ((SortedEntry) other).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                // Null-safe comparison of key and value, so an entry from another Map
                // implementation compares equal when both parts match.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int v0 = this.key == null ? 0 : this.key.hashCode();
        int v1 = this.value == null ? 0 : this.value.hashCode();
        // XOR of the two hashes, as Map.Entry requires. Key "a" with a null value gives 97 ^ 0 =
        // 97.
        return v0 ^ v1;
    }

    @Override
    public final Object setValue(Object value) {
        // The check comes before the write, so if checkMutable throws, the old value stays in
        // place.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        // String.valueOf writes a null key or value as the text null, giving for example "k=null".
        return Strings2.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
