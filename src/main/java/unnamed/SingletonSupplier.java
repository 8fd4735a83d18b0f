/*
 * Supplier whose get() returns the ProvidedInstance held in this supplier's own ValueHolder, so
 * repeated calls on one supplier yield the same object.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ValueHolder holder = new ValueHolder(new ProvidedInstance());

    public SingletonSupplier() {
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) holder.value;
    }
}
