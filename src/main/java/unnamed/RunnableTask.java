/*
 * Runs its Task2 target when invoked, with kind deciding null handling: kind 0 calls execute
 * unconditionally, while any other kind skips a null target.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Task2 target;

    public RunnableTask(Task2 task, int kind) {
        this.kind = kind;
        this.target = task;
    }
        
    @Override
    public final void run() {
        int kind = this.kind;
        Task2 target = this.target;
        switch(kind) {
            case 0:
                // With kind 0, a null target throws NullPointerException here.
                target.execute();
                break;
            case 1:
                if (target != null) {
            	    target.execute();
                }
                break;
            default:
                if (target != null) {
                    target.execute();
                }
                break;
        }
    }
}
