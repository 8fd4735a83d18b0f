/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Runs work on the main thread: at once when already there, otherwise posted to the main looper.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.common;

import android.os.Handler;
import android.os.Looper;

public final class SharedHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SharedHandler() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
