/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The kit's run-time state shared with its screens: the member of the current call, the screen the
 * kit works on (current context and parent activity), the listener of a running bind-card flow and
 * the 3-D Secure screen while it is open.
 */
package my.com.elnefen.SSMobileWalletKit.util.helper;

import android.app.Activity;
import android.content.Context;

import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;

public final class WalletKitManager {
    private static final WalletKitManager INSTANCE = new WalletKitManager();

    private final UiConfig uiConfig = new UiConfig();
    private Context currentContext;
    private SSActivityListener activityListener;
    private SSMobileWalletBindCardListener bindCardListener;
    private String memberId;

    private WalletKitManager() {
    }

    public static WalletKitManager getInstance() {
        return INSTANCE;
    }

    public Context getCurrentContext() {
        return currentContext;
    }

    public void setCurrentContext(Context context) {
        currentContext = context;
    }

    public SSActivityListener getActivityListener() {
        return activityListener;
    }

    public void setActivityListener(SSActivityListener listener) {
        activityListener = listener;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public SSMobileWalletBindCardListener getBindCardListener() {
        return bindCardListener;
    }

    public void setBindCardListener(SSMobileWalletBindCardListener listener) {
        bindCardListener = listener;
    }

    /**
     * The stand-in runs no charge (payment) flow, because the app starts none; so no charge
     * listener is ever registered and this is always null.
     */
    public SSMobileWalletBindCardListener getChargeAppListener() {
        return null;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /** The app screen a kit call came from; the kit's own screens return to it. */
    public static final class UiConfig {
        private Activity parentActivity;

        public Activity getParentActivity() {
            return parentActivity;
        }

        public void setParentActivity(Activity activity) {
            parentActivity = activity;
        }
    }
}
