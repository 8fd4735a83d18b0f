/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The app's side of a kit call. onRequestCompletion gets the request payload the app must post to
 * the wallet backend; onResponseCompletion and onError tell how the kit took a reply payload.
 */
package my.com.elnefen.SSMobileWalletKit;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;

public interface SSMobileWalletKitListener {
    void SSMobileWalletKitShouldSyncData();

    void onRequestCompletion(String requestPayload);

    void onResponseCompletion(SSResponseVO mapper);

    void onError(SSError error);

    void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error);
}
