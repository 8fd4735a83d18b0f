/*
 * Returns the first KeyedEntry constant whose key equals the string. With no match it calls
 * Failures.noSuchElement and then returns null.
 */
package unnamed;

public final class EnumSearchHelper {
    public static KeyedEntry findByName(String value) {
        for (KeyedEntry entry : KeyedEntry.values()) {
            if (Equality.areEqual(KeyedEntry.keyOf(entry), value)) {
                return entry;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }
}
