/*
 * An async step that builds a JoinedFuture over a list of futures in one of two modes. The two
 * constructors take the same arguments in a different order: count before the list sets mode 0,
 * and the list before count sets mode 1, which the switch handles in its default branch. Mode 0
 * checks the first count futures and joins them with a CollectFunction on the inline executor.
 * Mode 1 joins all items and runs a wrapped StepTask on the executor held in source.second.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureAggregator implements AsyncFunction {
    public final int mode;
    public final FunctionHolder source;
    public final int count;
    public final ArrayList items;

    public FutureAggregator(final FunctionHolder source, final int count, final ArrayList list) {
        this.mode = 0;
        this.source = source;
        this.count = count;
        this.items = list;
    }

    public FutureAggregator(final FunctionHolder source, final ArrayList list, final int count) {
        this.mode = 1;
        this.source = source;
        this.items = list;
        this.count = count;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        JoinedFuture future = null;
        switch (this.mode) {
            default: {
                final StepInput input = (StepInput)o;
                // The snapshot is taken before the step task is built; the task itself still
                // receives the live list.
                final FrozenList snapshot = FrozenList.copyOf(this.items);
                final TaggedHolder wrapped = TaskWrapping.wrap(new StepTask(this.source, input, this.count, this.items));
                final Executor executor = (Executor)this.source.second;
                future = new JoinedFuture(snapshot, false);
                future.task = new JoinTask(future, wrapped, executor, 0);
                future.start();
                break;
            }
            case 0: {
                final ArrayList<Object> list = new ArrayList<Object>(this.count);
                final int count = this.count;
                for (int i = 0; i < count; ++i) {
                    // Each of the first count futures must already be done with a Boolean result,
                    // and items must hold at least count entries. A true result stops the join and
                    // leads to Errors.fail().
                    if ((Boolean)Futures.getDone((Future)this.items.get(i))) {
                        ((List)this.source.first).get(i).getClass();
                        Errors.fail();
                        return null;
                    }
                    list.add(this.items.get(i));
                }
                final FrozenList snapshot = FrozenList.copyOf(list);
                final CollectFunction function = new CollectFunction();
                final InlineExecutor executor = InlineExecutor.INSTANCE;
                future = new JoinedFuture(snapshot, true);
                future.task = new JoinTask(future, function, executor, 1);
                future.start();
                break;
            }
        }
        return future;
    }
}
