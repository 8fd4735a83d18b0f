/*
 * Immutable value holding an error count. Two instances are equal exactly when their counts match,
 * and the hash and the text form, such as Error(count=3), follow from the count alone.
 */
package unnamed;

public final class ErrorCount {

    public final long count;

    public ErrorCount(long count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorCount) && this.count == ((ErrorCount) obj).count;
    }

    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    public final String toString() {
        return "Error(count=" + this.count + ")";
    }
}
