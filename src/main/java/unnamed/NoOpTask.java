/*
 * Work task whose perform does nothing; it fits wherever a WorkTask is required but no work should
 * run.
 */
package unnamed;

public final class NoOpTask extends WorkTask {
    @Override
    public final void perform() {
    }
}
