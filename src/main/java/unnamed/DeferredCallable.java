/*
 * Exposes a j42 property as a callable whose call goes to the object the property's lazy value
 * holds.
 */
package unnamed;

public final class DeferredCallable extends v42 implements gh1 {
   public final j42 property;

   public DeferredCallable(j42 property) {
      this.property = property;
   }

   @Override
   public final s42 i() {
      return this.property;
   }

   @Override
   public final Object invoke() {
      // Resolves property.X lazily on every call, casts it to DeferredCallable and calls call() on
      // that instance.
      return ((DeferredCallable) this.property.X.getValue()).call();
   }

   @Override
   public final z42 r() {
      return this.property;
   }
}
