/*
 * Value object for a view id string. Equality and hashing use only that string, so two instances
 * with the same id are interchangeable as map keys.
 */
package unnamed;

public final class ContainerId {

    public final String viewId;

    public ContainerId(String a) {
        this.viewId = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerId)) {
            return false;
        }
        ContainerId r = (ContainerId) obj;
        // viewId must be non-null, because both equals and hashCode call methods on it.
        return this.viewId.equals(r.viewId);
    }

    @Override
    public final int hashCode() {
        return this.viewId.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerView(id=" + this.viewId + ")";
    }
}
