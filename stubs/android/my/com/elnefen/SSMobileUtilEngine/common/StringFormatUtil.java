/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 */
package my.com.elnefen.SSMobileUtilEngine.common;

public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
