/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * Application errors come from the kit or the app side (arguments, state, unreadable payloads);
 * business errors are refusals of the wallet service, such as a failed card verification.
 */
package my.com.elnefen.SSMobileUtilEngine.exception;

public enum SSErrorType {
    SSErrorTypeApplication,
    SSErrorTypeBusiness
}
