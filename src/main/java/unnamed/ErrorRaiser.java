/*
 * Registers two FieldTag annotations, numbered 1 and 2 with default integer encoding, when the
 * class loads. onFailure always throws the error that Errors.unsupported builds from the
 * exception.
 */
package unnamed;

public final class ErrorRaiser implements BiHandler {
   public static final ErrorRaiser INSTANCE = new ErrorRaiser();

   static {
      Class nodeClass = FieldTag.class;
      Registrar.register(Registrar.annotate(nodeClass, new FieldTagImpl(1, IntEncoding.DEFAULT)));
      nodeClass = FieldTag.class;
      Registrar.register(Registrar.annotate(nodeClass, new FieldTagImpl(2, IntEncoding.DEFAULT)));
   }

   @Override
   public final void onFailure(Object exception, Object ignored) {
      throw Errors.unsupported(exception);
   }
}
