/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The app's side of the bind-card flow: the card details and the finished 3-D Secure challenge
 * arrive as request payloads to post (bind_card/, verify_otp/), cancel and screen dismissal as
 * events.
 */
package my.com.elnefen.SSMobileWalletKit;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

public interface SSMobileWalletBindCardListener extends SSMobileWalletKitListener {
    void SSMobileWalletKitDidSubmitBindCard(String requestPayload);

    void SSMobileWalletKitDidSubmitOTP(String requestPayload);

    void SSMobileWalletKitDidResendOTP(String requestPayload);

    void SSMobileWalletKitDidCancelBindCard();

    void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType payloadType, SSError error);
}
