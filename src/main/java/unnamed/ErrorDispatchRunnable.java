/*
 * Handles a failed send in two steps, chosen by constructor. Mode 0 clears the sender's sending
 * flag; if more data is pending, it clears that flag and retries at once, otherwise it posts a
 * mode 1 copy to the main thread. Mode 1 maps the error to an ErrorType, calls onEvent then onDone
 * on each registered listener, and empties the listener set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ErrorDispatchRunnable implements Runnable {
    public final int mode;
    public final Throwable error;
    public final ContextHolder sender;

    /**
     * Argument order selects the mode: (holder, error) builds mode 0, the retry-or-report step.
     */
    public ErrorDispatchRunnable(ContextHolder c, Throwable b) {
        mode = 0;
        sender = c;
        error = b;
    }

    /**
     * (error, holder) builds mode 1, the listener-notification step that runs on the main thread.
     */
    public ErrorDispatchRunnable(Throwable b, ContextHolder c) {
        mode = 1;
        error = b;
        sender = c;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ContextHolder contextHolder = sender;
                Throwable error = this.error;
                contextHolder.isSending = false;
                if (contextHolder.hasPendingData) {
                    AppLogger.INSTANCE.warn(error, "Failed to send data to server (continue)");
                    // hasPendingData is cleared before the retry, so a second failure with no new
                    // data goes on to notify listeners.
                    contextHolder.hasPendingData = false;
                    ContextHolder.retry(contextHolder);
                    return;
                }
                AppLogger.INSTANCE.warn(error, "Failed to send data to server");
                AndroidUtils androidUtils = AppExecutors.INSTANCE;
                ErrorDispatchRunnable errorDispatchRunnable = new ErrorDispatchRunnable(error, contextHolder);
                AndroidUtils.runOnMainThread(errorDispatchRunnable);
                return;
            default:
                Throwable th = this.error;
                ContextHolder contextHolder2 = sender;
                LinkedHashSet<LifecycleListener> linkedHashSet = contextHolder2.listeners;
                // Only an ErrorException carries a code to look up; any other Throwable maps to
                // ErrorType.Unknown.
                ErrorType fromCode = th instanceof ErrorException ? ErrorTypeLookup.fromCode(((ErrorException) th).code) : ErrorType.Unknown;
                for (LifecycleListener lifecycleListener : linkedHashSet) {
                    lifecycleListener.onEvent(fromCode, null, null);
                    lifecycleListener.onDone();
                }
                // Clearing after the loop means a later failure does not notify these listeners
                // again unless they are re-registered.
                linkedHashSet.clear();
                return;
        }
    }
}
