/*
 * Four constants for readiness, completion and failure, with no fields or behavior.
 */
package unnamed;

public enum FutureState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
