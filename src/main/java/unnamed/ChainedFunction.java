/*
 * A single AsyncFunction whose behavior depends on kind, with first, second and third read
 * differently in each case. Kinds other than 0 and 1 ignore the input and enqueue a FunctionHolder
 * on a queue reached through a QueueOwner. Kind 1 does the same on an InFlightItem's queue. Kind 0
 * compares two session futures and either passes the input through or chains onto the new active
 * session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFunction implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainedFunction(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        ListenableFuture future = null;
        switch (this.kind) {
            default: {
                // The input is cast to Void and otherwise unused.
                final Void unused = (Void)o;
                future = ((QueueOwner)this.first).item.queue.enqueue((FunctionHolder)this.second, (Executor)this.third);
                break;
            }
            case 1: {
                final InFlightItem enqueuedItemInFlight = (InFlightItem)this.first;
                final FunctionHolder action = (FunctionHolder)this.second;
                final Executor inFlightExecutor = (Executor)this.third;
                future = enqueuedItemInFlight.queue.enqueue(action, inFlightExecutor);
                break;
            }
            case 0: {
                final SessionSwitcher switcher = (SessionSwitcher)this.first;
                final SessionFuture aSession = (SessionFuture)this.second;
                final SessionFuture newActiveSession = (SessionFuture)this.third;
                // If both futures resolve to equal sessions, the input is returned as an already
                // completed future and nothing is chained.
                if (Futures.getDone(aSession).equals(Futures.getDone(newActiveSession))) {
                    future = Futures.immediateFuture(o);
                }
                else {
                    final FunctionHolder inner = new FunctionHolder(2, switcher, newActiveSession);
                    final int marker = TaskWrapping.marker;
                    final TraceContext traceContext = TraceContexts.current();
                    // Pairs the inner holder with the trace context that is current while apply
                    // runs.
                    final FunctionHolder traced = new FunctionHolder(3, traceContext, inner);
                    // Chains onto newActiveSession and runs the step on the switcher's executor.
                    future = Futures.transformAsync(newActiveSession, traced, (SerialExecutor)switcher.executor);
                    synchronized (switcher.lock) {}
                }
                break;
            }
        }
        return future;
    }
}
