/*
 * Supplies a value from a ValueHolder in one of two ways, chosen by the mode given at
 * construction.
 */
package unnamed;

public final class LazyValueSupplier implements gh1 {
   public final int mode;
   public final ValueHolder holder;

   public LazyValueSupplier(ValueHolder holder, int mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ValueHolder holder = this.holder;
      switch (mode) {
         // Mode 0 reads the value out of the holder's cached entry. Any other mode loads the value
         // again from holder.source on every call.
         case 0:
            return ((ValueEntry) holder.cached.getValue()).value;
         default:
            return ValueLoader.load(holder.source);
      }
   }
}
