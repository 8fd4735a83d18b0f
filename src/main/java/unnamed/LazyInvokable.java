/*
 * Property object whose getter is created lazily. Each constructor sets up a lazy value built by
 * GetterInitializer with index 0, and getGetter resolves it on use. invoke and getAccessor both go
 * through getGetter, so invoke(receiver) simply calls that getter with the receiver.
 */
package unnamed;

public class LazyInvokable extends PropertyImpl implements PropertyFunction {
    public final LazyValue lazyCallback$delegate;

    public LazyInvokable(final DeclarationContainer container, final String name, final String signature, final Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        // getClass() serves as a null check: a null name or signature throws NullPointerException
        // here, before the lazy values are built.
        name.getClass();
        signature.getClass();

        final LazyMode mode = LazyMode.PUBLICATION;

        LazyValue callback = LazyFactory.createLazy(mode, new GetterInitializer(this, 0));
        lazyCallback$delegate = callback;

        LazyFactory.createLazy(mode, new GetterInitializer(this, 1));
    }

    public LazyInvokable(final DeclarationContainer container, final PropertyInfo descriptor) {
        super(container, descriptor);

        descriptor.getClass();

        final LazyMode mode = LazyMode.PUBLICATION;

        LazyValue callback = LazyFactory.createLazy(mode, new GetterInitializer(this, 0));
        lazyCallback$delegate = callback;

        LazyFactory.createLazy(mode, new GetterInitializer(this, 1));
    }

    @Override
    public final Getter getGetter() {
        final Getter callback = (Getter) lazyCallback$delegate.getValue();
        return callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final Getter callback = getGetter();
        final Object result = callback.call(o);
        return result;
    }

    @Override
    public final Accessor getAccessor() {
        final Getter callback = getGetter();
        return callback;
    }
}
