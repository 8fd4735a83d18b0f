/*
 * Abstract base that stores one final identifier name for its subclasses.
 */
package unnamed;

public abstract class NamedHolder {
   public final IdentifierName name;

   public NamedHolder(IdentifierName n) {
      this.name = n;
   }
}
