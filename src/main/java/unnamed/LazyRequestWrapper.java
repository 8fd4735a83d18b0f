/*
 * No-argument property reference whose getter comes from a lazy value wrapping
 * IndexedSupplier(this, 27). getLazy returns that getter, creating it on first access. Both
 * constructors only forward their arguments to the superclass.
 */
package unnamed;

public final class LazyRequestWrapper extends LazyInvokable implements NoArgProperty {

    /**
     * Field initializers run after the superclass constructor returns, whichever constructor is
     * used, so the supplier captures an instance whose base fields are already set.
     */
    public final LazyValue lazyValue = LazyFactory.createLazy(InitMode.PUBLICATION, new IndexedSupplier(this, 27));

    @Override
    public final NoArgGetter getLazy() {
        return (NoArgGetter) lazyValue.getValue();
    }

    public LazyRequestWrapper(DeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
    }

    public LazyRequestWrapper(DeclarationContainer container, PropertyInfo descriptor) {
        super(container, descriptor);
    }
}
