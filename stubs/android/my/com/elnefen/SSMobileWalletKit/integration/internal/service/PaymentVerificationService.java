/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Turns a finished 3-D Secure challenge of a bind-card flow into the verify_otp request payload
 * (format in SSMobileWalletKit) and hands it to the bind-card listener, which posts it to the wallet
 * backend and gives the reply to SSMobileWalletKit.processPayload.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service;

import org.json.JSONException;
import org.json.JSONObject;

import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.helper.WalletKitManager;
import my.com.elnefen.SSMobileWalletKit.vo.request.ThreeDSecureVerificationVO;

public final class PaymentVerificationService {
    private static final PaymentVerificationService INSTANCE = new PaymentVerificationService();

    private PaymentVerificationService() {
    }

    public static PaymentVerificationService getInstance() {
        return INSTANCE;
    }

    /** Only bind-card challenges (type OTP) exist in this stand-in; the app starts no charge flow. */
    public void verify(ThreeDSecureVerificationVO vo, SSMobileWalletKitPayloadType payloadType) {
        SSMobileWalletBindCardListener listener = WalletKitManager.getInstance().getBindCardListener();
        if (payloadType != SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP || listener == null) {
            return;
        }
        try {
            JSONObject request = new JSONObject()
                    .put("type", "verify_otp")
                    .put("memberId", WalletKitManager.getInstance().getMemberId())
                    .put("threeDReferenceNo", vo.getThreeDReferenceNo());
            if (vo.getCardId() != null) {
                request.put("cardId", vo.getCardId());
            }
            listener.SSMobileWalletKitDidSubmitOTP(request.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
