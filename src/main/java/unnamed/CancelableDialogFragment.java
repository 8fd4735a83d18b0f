/*
 * A dialog fragment that shows a supplied dialog and forwards cancellation to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancelableDialogFragment extends BaseDialogFragment {
    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog fallbackDialog;

    @Override
    public final Dialog onCreateDialog() {
        // With no supplied dialog, showsDialog is cleared and an empty AlertDialog is built once
        // and reused on later calls. Building it needs a non-null context, which
        // Checks.checkNotNull enforces.
        Dialog result = this.dialog;
        if (result == null) {
            this.showsDialog = false;
            if (this.fallbackDialog == null) {
                final Context context = this.getContext();
                Checks.checkNotNull(context);
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            result = this.fallbackDialog;
        }
        return result;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // With no listener set, cancellation has no effect here.
        final DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
