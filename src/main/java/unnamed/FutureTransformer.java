/*
 * transform treats its first argument as a Mapper and applies it to the second, and setResult
 * passes the value to complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer extends TransformFutureBase {
    public FutureTransformer(final ListenableFuture listenableFuture, final Object o) {
        super(listenableFuture, o);
    }

    @Override
    public final Object transform(final Object o, final Object o2) {
        return ((Mapper)o).apply(o2);
    }

    @Override
    public final void setResult(final Object o) {
        this.complete(o);
    }
}
