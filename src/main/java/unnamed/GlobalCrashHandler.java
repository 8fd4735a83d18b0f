/*
 * Acts as the process-wide uncaught-exception handler. It records crashes whose stack trace
 * mentions one of a fixed set of packages, then always passes the crash on to the handler that was
 * installed before it. A matching crash is logged, turned into a JSON payload, written to a
 * preference and sent to CrashReporter. Other crashes are only logged. Any failure while reporting
 * is logged as a warning, and the earlier handler still runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Set;

import org.json.JSONObject;

public final class GlobalCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * Captured in the constructor, so this is whatever default handler was installed before this
     * one was created.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * The bound of 4 in uncaughtException matches this array's length, so the two must change
     * together.
     */
    public static final String[] SDK_PACKAGES = new String[]{"com.quantumgraph.sdk", "com.minevel", "androidx.core.app.AiquaJobIntentService", "androidx.core.app.AiquaJobServiceEngineImpl"};




    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        final Context appContext = context;
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;

        try {
            final String stackTrace = Log.getStackTraceString(e);

            // Only crashes whose stack trace mentions one of the SDK packages are reported.
            String[] packages = SDK_PACKAGES;
            int i = 0;
            while (true) {
                // All four packages were checked with no match, so the crash is only logged
                // generically.
                if (i >= 4) {
                    AppLogger.logger.error(e, "uncaught exception");
                    break;
                }
                if (!StringUtils.contains(stackTrace, packages[i], false)) {
                    i++;
                    continue;
                }
                // The first matching package ends the scan with break, so a crash is reported once
                // even if several packages match.
                AppLogger.logger.error(e, "uncaught exception from Minevel");
                Set devPackages = RollbarReporter.developmentPackages;
                Context contextParam = appContext;


                Object[] args = new Object[2];
                ErrorLevel errorLevel = ErrorLevel.Error;

                Throwable excep = e;


                JSONObject json = RollbarReporter.buildPayload(contextParam, errorLevel, excep);

                args[0] = e.getMessage();
                args[1] = json;
                AppLogger.logger.debugFormat("onFatalError: %s, %s", args);
                // Stores the payload as a string under the key "rollbar_uncaught_exception".
                SdkUtils.putStringPref("rollbar_uncaught_exception", json.toString(), appContext, false);

                Throwable exception = e;
                String tag = CrashReporter.TAG;
                CrashReporter.report(appContext, exception);
                break;
            }

            if (defaultHandler == null) {
                return;
            }

        } catch (Throwable t2) {
            try {
                AppLogger.logger.warn(t2, "report exception failed");
            } finally {
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(t, e);
                }
            }
            return;
        }
        defaultHandler.uncaughtException(t, e);
    }

    public GlobalCrashHandler(Context context) {
        if (context != null) {
            this.context = context;
            this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        } else {
            // A null context raises a NullPointerException.
            throw null;
        }
    }

}
