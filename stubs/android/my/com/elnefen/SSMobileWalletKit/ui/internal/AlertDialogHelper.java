/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Shows the kit's one-button alert; one alert at a time.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogHelper {
    public enum AlertDialogType {
        AlertDialogTypeSingleAction
    }

    private static AlertDialog current;

    private AlertDialogHelper() {
    }

    /** The second button's title is not used by a single-action alert. */
    public static void show(Context context, AlertDialogListener listener, AlertDialogType type, int dialogId,
                            String title, String message, String buttonTitle, String secondButtonTitle) {
        dismiss();
        current = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonTitle, (dialog, which) -> listener.alertDialogHandlerButtonDidClicked(0, dialogId))
                .show();
    }

    public static void dismiss() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}
