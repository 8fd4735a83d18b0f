/*
 * Singleton handler whose accept always throws the exception that Strings2.unsupported builds from
 * the callback. Loading the class also registers three ErrorPolicy entries for ErrorAnnotation,
 * numbered 1 to 3, all in the default mode.
 */
package unnamed;

public final class DefaultErrorHandler implements BiHandler {
   public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

   static {
      Class<ErrorAnnotation> annotationType = ErrorAnnotation.class;
      ErrorMode mode = ErrorMode.DEFAULT;
      Registrar.register(Registrar.create(annotationType, new ErrorPolicy(1, mode)));
      Class<ErrorAnnotation> annotationType2 = ErrorAnnotation.class;
      ErrorMode mode2 = ErrorMode.DEFAULT;
      Registrar.register(Registrar.create(annotationType2, new ErrorPolicy(2, mode2)));
      Class<ErrorAnnotation> annotationType3 = ErrorAnnotation.class;
      ErrorMode mode3 = ErrorMode.DEFAULT;
      Registrar.register(Registrar.create(annotationType3, new ErrorPolicy(3, mode3)));
   }

   @Override
   public final void accept(Object callback, Object error) {
      throw Strings2.unsupported(callback);
   }
}
