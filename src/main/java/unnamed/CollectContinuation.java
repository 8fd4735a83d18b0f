/*
 * A continuation that hands control back to the collector's collect method, passing itself as the
 * continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectorState state;
    public final CollectingFlow collector;
    public Object result;
    public int label;

    public CollectContinuation(final CollectingFlow collector, final SuspendContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits unchanged before collect receives
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
