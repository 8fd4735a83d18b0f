/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The data of a finished 3-D Secure challenge that PaymentVerificationService turns into a request.
 */
package my.com.elnefen.SSMobileWalletKit.vo.request;

public class ThreeDSecureVerificationVO {
    private String threeDReferenceNo;
    private String cardId;

    public String getThreeDReferenceNo() {
        return threeDReferenceNo;
    }

    public void setThreeDReferenceNo(String threeDReferenceNo) {
        this.threeDReferenceNo = threeDReferenceNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
