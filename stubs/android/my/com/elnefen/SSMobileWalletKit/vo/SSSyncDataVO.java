/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The result of a processed card-list sync: the ids of the cards the kit now holds for the member.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import java.util.List;

public class SSSyncDataVO extends SSResponseVO {
    private final List<String> cardList;

    public SSSyncDataVO(List<String> cardList) {
        this.cardList = cardList;
    }

    public List<String> getCardList() {
        return cardList;
    }
}
