/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 */
package my.com.elnefen.SSMobileWalletKit.util.helper;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class WalletKitUtil {
    private WalletKitUtil() {
    }

    /** The text shown for a kit error code. */
    public static String getErrorMessage(String code) {
        return "The card verification page is not available. [" + code + "]";
    }

    /**
     * Styles a kit screen's navigation bar: it shows the title of the app screen the kit was
     * called from, and hides the optional views that a screen does not use (passed as null).
     */
    public static void applyNavigationStyle(WalletKitManager.UiConfig config, View navigationView, TextView titleLabel,
                                            ImageButton closeButton, View backButton, View headerView,
                                            View subtitleLabel, View logoView, View footerView) {
        if (titleLabel != null && config.getParentActivity() != null) {
            titleLabel.setText(config.getParentActivity().getTitle());
        }
        for (View view : new View[]{backButton, subtitleLabel, logoView, footerView}) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
