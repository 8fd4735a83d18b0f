/*
 * Resumes a suspended SuspendOwner.execute call. invokeSuspend stores the value it is resumed with
 * in result, marks stateFlags, and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public int stateFlags;
    public SuspendOwner context;
    public Object savedState;
    public Object result;
    public SuspendFrame frame;
    public Object receiver;

    public SuspendContinuation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
