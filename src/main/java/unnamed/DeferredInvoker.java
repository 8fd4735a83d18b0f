/*
 * Function reference that looks up its real target through the owner's invoker on each call and
 * forwards the value to it. getOwner and reflected both return the same owner object.
 */
package unnamed;

public final class DeferredInvoker extends FunctionReferenceBase implements ResponseHandler {
    public final ReferenceOwner owner;

    public DeferredInvoker(ReferenceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final DeclarationContainer getOwner() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object value) {
        ((DeferredInvoker) this.owner.invoker.getValue()).call(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final PropertyImpl reflected() {
        return this.owner;
    }
}
