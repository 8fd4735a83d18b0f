/*
 * Failed OperationResult carrying a cause; toString prints the cause's message, or "null" if it
 * has none.
 */
package unnamed;

public final class FailureResult extends OperationResult {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
