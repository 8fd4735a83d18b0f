/*
 * Dispatches a variadic call according to a fixed kind. Kinds 0, 2, 3 and any other value wrap
 * this handler and the arguments in a task passed to z11.a. Kind 1 forwards the first argument to
 * owner under requestHeaders.
 */
package unnamed;

public final class ProxyEventHandler implements qv0 {
    public final int kind;

    public final q23 owner;

    public ProxyEventHandler(q23 owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        switch(this.kind) {
            case 0:
                z11.a(new TaskRunnable2(this, args, 4, false));
                return;
            case 1:
                // Throws ArrayIndexOutOfBoundsException when called with no arguments.
                Object svg = args[0];
                this.owner.a("requestHeaders", new Object[]{svg});
                return;

            case 2:
                z11.a(new DeferredCallTask(this, args, 6, false));
                return;
            case 3:
                z11.a(new QueuedEventTask(this, args, 7, false));
                return;
            default:
                z11.a(new TaskRunnable2(this, args, 5, false));
        }
    }
}
