/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * What the kit hands to onResponseCompletion after it has taken a reply payload.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSResponseVO {
}
