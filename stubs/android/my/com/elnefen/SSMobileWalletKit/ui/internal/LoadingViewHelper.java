/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Shows the kit's loading message over a screen; one at a time.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public final class LoadingViewHelper {
    private static Dialog current;

    private LoadingViewHelper() {
    }

    public static void show(Activity activity, int themeResId, String message) {
        hide();
        if (activity.isFinishing()) {
            return;
        }
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(48, 48, 48, 48);
        current = new Dialog(activity, themeResId);
        current.setContentView(text);
        current.setCancelable(false);
        current.show();
    }

    public static void hide() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}
