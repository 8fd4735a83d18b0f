/*
 * Immutable value holder for an account's id and name plus a map of extra properties, with
 * equality, hashing and a readable string form built from all three.
 */
package unnamed;

import java.util.Map;

public final class Account {
    /**
     * Names the two declared data fields, id and name; the extra-properties map is not listed.
     */
    public static final String[] FIELD_NAMES = {"id", "name"};

    public final Map additionalProperties;

    public final String id;

    public final String name;

    public Account(final String id, final String name, final Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Account && java.util.Objects.equals(this.id, ((Account)o).id) && java.util.Objects.equals(this.name, ((Account)o).name) && this.additionalProperties.equals(((Account)o).additionalProperties));
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, (idHash * 31 + nameHash) * 31 + mapHash, and a null name
        // counts as 0.
        return (this.id.hashCode() * 31 + ((this.name == null) ? 0 : this.name.hashCode())) * 31 + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Account(id=").append(this.id).append(", name=").append(this.name).append(", additionalProperties=");
        return builder.append(this.additionalProperties).append(")").toString();
    }
}
