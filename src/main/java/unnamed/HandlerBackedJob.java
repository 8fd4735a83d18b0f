/*
 * Coroutine job that forwards select and childFailed to a HandlerState and ties the job's
 * lifecycle to it. Completion closes the state with no cause; cancellation closes it with the
 * cancellation cause before cancelling the job. A failure is reported to the parent context only
 * when closeWith returns false and the flag passed to onCancelled is false. registerHandler
 * installs one close handler by compare-and-set on HandlerState's handler field.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class HandlerBackedJob extends CoroutineBase implements ProducerContract, ChannelContract {

    public final HandlerState handler;

    @Override
    public void onCancelled(Throwable th, boolean z) {
        // Reporting happens only when closeWith returns false and z is false; then the cause goes
        // to the parent context's exception handling.
        if (handler.closeWith(th, false) || z) {
            return;
        }
        ExceptionUtils.handle(parentContext, th);
    }

    @Override
    public void onCompleted(Object obj) {
        handler.closeWith(null, false);
    }

    /**
     * The handler slot holds null (free), a handler, CLOSED_UNHANDLED (closed with no handler yet)
     * or HANDLER_INVOKED. A free slot takes the new handler. A CLOSED_UNHANDLED slot is switched
     * to HANDLER_INVOKED and the new handler runs at once with the close cause. Any other value
     * ends in a warning or a failure.
     */
    public void registerHandler(CloseHandler handler) {
        HandlerState completionHandler = this.handler;
        AtomicReferenceFieldUpdater selectObjectManager = HandlerState.closeHandlerUpdater;

        // The CAS is retried only while the slot still reads null, since a concurrent close or
        // registration can change it between reads.
        do {
            if (selectObjectManager.compareAndSet(completionHandler, null, handler)) {
                return;
            }
        } while (selectObjectManager.get(completionHandler) == null);
        Object obj;
        while (true) {
            obj = selectObjectManager.get(completionHandler);
            NamedConstant unhandled = ChannelSymbols.CLOSED_UNHANDLED;
            if (obj != unhandled) {
                break;
            }
            NamedConstant invoked = ChannelSymbols.HANDLER_INVOKED;
            do {
                // Only the thread that wins this CAS invokes the handler, so the handler runs at
                // most once on this path.
                if (selectObjectManager.compareAndSet(completionHandler, unhandled, invoked)) {
                    handler.invoke(completionHandler.closeCause());
                    return;
                }
            } while (selectObjectManager.get(completionHandler) == unhandled);
        }
        // HANDLER_INVOKED means an earlier handler already ran, which only warrants a warning; any
        // other stored value is a registered handler and fails.
        if (obj == ChannelSymbols.HANDLER_INVOKED) {
            ConfigurationBits.warn("Another handler was already registered and successfully invoked");
            return;
        }
        StateErrors.fail(obj, "Another handler is already registered: ");
    }

    @Override
    public Object select(ContinuationRef continuation, Object obj) {
        return handler.select(continuation, obj);
    }

    @Override
    public Object childFailed(Object obj) {
        return handler.childFailed(obj);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // Cancelling an already-cancelled job does nothing; a null cause is replaced by a
        // JobCancelledException that names this job.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(getName(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public void cancelInternal(CancellationException cancellationException) {
        cancellationException = JobUtils.unwrap(this, cancellationException);
        // The handler state is closed with the unwrapped cause before the job itself is cancelled.
        handler.closeWith(cancellationException, true);
        cancelWith(cancellationException);
    }

    public HandlerBackedJob(ExecutionContext ee, HandlerState d) {
        super(ee, true);
        handler = d;
    }
}
