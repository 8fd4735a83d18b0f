/*
 * Returns the first KeyedValue constant whose key equals the string. With no match it calls
 * Failures.noSuchElement and then returns null.
 */
package unnamed;

public final class EnumNameSearch
{
    public static KeyedValue findByName(final String value) {
        for (KeyedValue entry : KeyedValue.values()) {
            if (Equality.areEqual(KeyedValue.keyOf(entry), value)) {
                return entry;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }
}
