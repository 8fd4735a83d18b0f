/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Holds the application context of the last kit call and the kit's logger.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal;

import android.content.Context;
import android.util.Log;

public final class WalletKitCore {
    private static final Logger LOGGER = new Logger();
    private static Context context;

    private WalletKitCore() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** Writes to logcat under the tag SSMobileWalletKit; debug lines only when that tag allows it. */
    public static final class Logger {
        private static final String TAG = "SSMobileWalletKit";

        public boolean isDebugEnabled() {
            return Log.isLoggable(TAG, Log.DEBUG);
        }

        public void debug(String message) {
            Log.d(TAG, message);
        }
    }
}
