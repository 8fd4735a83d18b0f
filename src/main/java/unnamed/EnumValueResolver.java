/*
 * Scans NamedEntry.values() in declaration order and returns the first entry whose key text equals
 * the given string.
 */
package unnamed;

public final class EnumValueResolver {
    public static NamedEntry findByName(final String str) {
        for (final NamedEntry entry : NamedEntry.values()) {
            if (Strings.areEqual(NamedEntry.keyOf(entry).toString(), str)) {
                return entry;
            }
        }
        // With no match, ThrowHelper.raise is called with this message; null is returned only if
        // raise returns.
        ThrowHelper.raise("Array contains no element matching the predicate.");
        return null;
    }
}
