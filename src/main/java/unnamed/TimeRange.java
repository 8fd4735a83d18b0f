/*
 * Immutable holder of a start and end value, kept exactly as given.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
