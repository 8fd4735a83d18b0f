/*
 * A ValueNode holding one string key, set at construction and never changed.
 */
package unnamed;

public final class NamedString extends ValueNode {
    public final String key;

    public NamedString(final String key) {
        this.key = key;
    }

}
