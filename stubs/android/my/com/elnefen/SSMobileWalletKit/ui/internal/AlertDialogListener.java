/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

public interface AlertDialogListener {
    /** buttonIndex 0 is the dialog's only button; dismissType is the id the dialog was shown with. */
    void alertDialogHandlerButtonDidClicked(int buttonIndex, int dismissType);
}
