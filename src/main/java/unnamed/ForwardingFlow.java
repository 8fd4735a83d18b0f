/*
 * Store decorator: update wraps the transform in a TransformWrapper before passing it to the
 * delegate, and getData reads straight from the delegate.
 */
package unnamed;

public final class ForwardingFlow implements Store {
    public final Store delegate;

    public ForwardingFlow(Store delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object update(RequestTracker transform, ContinuationRef continuation) {
        TransformWrapper wrapper = new TransformWrapper(transform, null, 0);
        return this.delegate.update(wrapper, continuation);
    }

    @Override
    public final Data getData() {
        return this.delegate.getData();
    }
}
