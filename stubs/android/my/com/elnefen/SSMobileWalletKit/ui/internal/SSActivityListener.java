/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * A kit screen (SSACSActivity) listening for the outcome of the request it started.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.content.Intent;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

public interface SSActivityListener {
    void onSSActivityDismiss();

    void onSSActivityError(SSMobileWalletKitPayloadType payloadType, SSError error);

    void onSSActivityResult(SSMobileWalletKitPayloadType payloadType, Intent data);
}
