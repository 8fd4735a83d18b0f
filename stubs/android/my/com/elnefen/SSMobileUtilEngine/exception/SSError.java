/*
 * Stand-in for the unserved card-wallet SDK (my.com.elnefen SSMobileWalletKit, a closed vendor AAR
 * that no registry serves), written from the app's calls only.
 * An error the kit reports to its listeners: domain, type, code and a message that may be changed
 * later (SSACSActivity appends the code to it).
 */
package my.com.elnefen.SSMobileUtilEngine.exception;

public class SSError {
    private final SSErrorType type;
    private final String code;
    private String message;

    /**
     * The domain and the last three arguments (a title, a detail text and a cause) are taken for
     * the callers' arity; this stand-in keeps type, code and message.
     */
    public SSError(String domain, SSErrorType type, String code, String message, String title, String detail, Throwable cause) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public SSErrorType getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
