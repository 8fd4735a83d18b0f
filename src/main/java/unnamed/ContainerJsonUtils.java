/*
 * Parses a Container from JSON, returning null on bad input, and sends log messages to an executor
 * for asynchronous writing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class ContainerJsonUtils {
    /**
     * Reads the "view" and "source" members. A missing key, a wrong JSON type or a bad number is
     * logged, and the method returns null rather than throwing.
     */
    public static eh2 parseContainer(vz1 jsonObject) {
        try {
            return new eh2(aa0.g(jsonObject.s("view").h()), bi2.a(jsonObject.s("source").n()));
        } catch (IllegalStateException e) {
            ye0.h("Unable to parse json into type Container", e);
            return null;
        } catch (NumberFormatException e) {
            ye0.h("Unable to parse json into type Container", e);
            return null;
        } catch (NullPointerException e) {
            ye0.h("Unable to parse json into type Container", e);
            return null;
        }
    }

    /**
     * The log context is captured on the calling thread before the dispatch runnable is handed to
     * the executor, so the message keeps the caller's context even though the sink runs later.
     */
    public static final void logAsync(Level level, Executor executor, Exception exception, String message, Object... args) {
        LogMessage logMessage = new LogMessage(level, exception, message, args, 8, false);
        int mode = LogSettings.mode;
        LogContext context = LogContexts.current();
        AsyncLogSink sink = new AsyncLogSink();
        executor.execute(new DispatchRunnable(sink, context, logMessage, 21));
    }
}
