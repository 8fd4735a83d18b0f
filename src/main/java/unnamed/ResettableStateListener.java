/*
 * Declares two operations for implementers: reset() and setEnabled(boolean), with no shared state.
 */
package unnamed;

public interface ResettableStateListener {
    void reset();

    void setEnabled(boolean enabled);
}
