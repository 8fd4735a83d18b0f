/*
 * Adapts a handler into a value collector: each emitted value goes to the handler, and the suspend
 * marker is passed through, otherwise the unit result is returned.
 */
package unnamed;

public final class CollectorAdapter implements ValueCollector {
    public final SuspendHandler collector;

    public CollectorAdapter(final CollectHandler handler) {
        this.collector = handler;
    }

    @Override
    public final Object emit(final Object value, final SuspendContinuation continuation) {
        final Object result = this.collector.invoke(continuation, value);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
