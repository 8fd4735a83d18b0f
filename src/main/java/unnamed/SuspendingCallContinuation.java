/*
 * Continuation frame for SuspendingCall. On resumption it records the value, sets the sign bit of
 * label and re-enters SuspendingCall.resume with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public CallState conn;
    public SuspendingCall out;
    public final SuspendingCall outer;

    public SuspendingCallContinuation(SuspendingCall call, ContinuationFrame completion) {
        super(completion);
        this.outer = call;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR keeps the lower label bits intact while adding Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.resume(this.outer, this);
    }
}
