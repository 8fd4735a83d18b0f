/*
 * Abstract adapter base whose constructor resets the inherited state field to zero.
 */
package unnamed;

public abstract class AbstractTypeAdapter extends BaseTypeAdapter {
   public AbstractTypeAdapter() {
      state = 0;
   }
}
