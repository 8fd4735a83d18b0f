/*
 * Gives two shared od0 instances whose behaviour depends on kind. Kind 0 throws
 * IllegalStateException from getContext and resumeWith, and its toString names that state. Any
 * other kind, such as RESUMED, returns sw0.a as its context and ignores results.
 */
package unnamed;

public final class ContinuationSentinel implements od0 {
    public static final ContinuationSentinel ALREADY_COMPLETE = new ContinuationSentinel(0);
    public static final ContinuationSentinel RESUMED = new ContinuationSentinel(1);
    public final int kind;

    public ContinuationSentinel(int kind) {
        this.kind = kind;
    }

    private final void ignore(Object value) {}

    @Override
    public final ee0 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return sw0.a;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // A non-zero kind drops the result without storing it.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
