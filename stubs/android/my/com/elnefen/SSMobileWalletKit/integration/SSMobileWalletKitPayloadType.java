/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * The kind of payload or screen a kit event belongs to. It travels in intents, so it is an enum
 * (Serializable).
 */
package my.com.elnefen.SSMobileWalletKit.integration;

public enum SSMobileWalletKitPayloadType {
    SSMobileWalletKitPayloadTypeBindCard,
    SSMobileWalletKitPayloadTypeOTP,
    SSMobileWalletKitPayloadTypeChargeAppStatus
}
