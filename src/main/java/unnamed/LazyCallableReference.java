/*
 * Two-argument property reference whose getter object is built lazily in publication mode, from
 * GetterInitializer in mode 0. getCallable, getAccessor and invoke all read the same lazyCallable.
 * Both constructors set up lazyCallable the same way; they differ only in how the superclass is
 * described.
 */
package unnamed;

public class LazyCallableReference extends PropertyImpl implements OneArgProperty {

    public final LazyValue lazyCallable;

    @Override
    public final OneArgGetter getCallable() {
        return (OneArgGetter) lazyCallable.getValue();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are passed straight to the lazily created getter's call, which builds the
        // getter on first use.
        return ((OneArgGetter) lazyCallable.getValue()).call(p1, p2);

    }

    @Override
    public final PropertyGetter getAccessor() {
        return (OneArgGetter) lazyCallable.getValue();
    }

    public LazyCallableReference(DeclarationContainer container, String name, String signature) {
        super(container, name, signature, null, CallableRef.NO_RECEIVER);
        InitMode initMode = InitMode.PUBLICATION;
        lazyCallable = LazyFactory.createLazy(initMode, new GetterInitializer(this, 0));
        LazyFactory.createLazy(initMode, new GetterInitializer(this, 1));
    }

    public LazyCallableReference(DeclarationContainer container, PropertyInfo descriptor) {
        super(container, descriptor);
        InitMode initMode = InitMode.PUBLICATION;
        lazyCallable = LazyFactory.createLazy(initMode, new GetterInitializer(this, 0));
        LazyFactory.createLazy(initMode, new GetterInitializer(this, 1));
    }
}
