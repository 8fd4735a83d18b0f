/*
 * Cancellation exception carrying the FlowOwner that aborted the flow.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException
{
    public final transient Object abortValue;

    public FlowAbortException(final FlowOwner abortValue) {
        super("Flow was aborted, no more elements needed");
        this.abortValue = abortValue;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace and never calls the superclass, so no stack walk is done.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
