/*
 * A value object for one tracked action: its frustration count, its type and its end time in
 * nanoseconds. Equality, hashing and the text form all use exactly these three fields.
 */
package unnamed;

public final class ActionEvent extends TrackedEvent {
    public final int frustrationCount;
    public final ActionType type;
    public final long eventEndTimestampInNanos;

    public ActionEvent(final int frustrationCount, final ActionType type, final long eventEndTimestampInNanos) {
        // Throws NullPointerException for a null type, so hashCode never has to deal with a null
        // type.
        type.getClass();
        this.frustrationCount = frustrationCount;
        this.type = type;
        this.eventEndTimestampInNanos = eventEndTimestampInNanos;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionEvent)) {
            return false;
        }
        final ActionEvent action = (ActionEvent)o;
        if (this.frustrationCount != action.frustrationCount) {
            return false;
        }
        // The type is compared by reference, not through equals.
        if (this.type != action.type) {
            return false;
        }
        if (this.eventEndTimestampInNanos == action.eventEndTimestampInNanos) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (frustrationCount * 31 + type hash) * 31 + timestamp hash. For
        // example, a count of 2 and a type hash of 5 give (62 + 5) * 31 = 2077 before the
        // timestamp hash is added.
        return Long.hashCode(this.eventEndTimestampInNanos) + (this.type.hashCode() + Integer.hashCode(this.frustrationCount) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Action(frustrationCount=" + this.frustrationCount + ", type=" + this.type + ", eventEndTimestampInNanos=" + this.eventEndTimestampInNanos + ')';
    }
}
