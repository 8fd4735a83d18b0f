/*
 * Enum with exactly two constants, BACKGROUND and FOREGROUND, and no fields or behavior.
 */
package unnamed;

public enum ExecutionMode {
    BACKGROUND,
    FOREGROUND;

    ExecutionMode() {
    }
}
