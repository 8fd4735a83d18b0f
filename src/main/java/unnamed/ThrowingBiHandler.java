/*
 * Registers ProtoField tags 1, 2 and 3 with default number encoding when the class loads. It
 * exposes one shared encoder whose encode always throws the error Strings2.newError builds from
 * its first argument.
 */
package unnamed;

public final class ThrowingBiHandler implements ValueEncoder {
  public static final ThrowingBiHandler INSTANCE = new ThrowingBiHandler();

  static {
    Registrar.register(
        Registrar.of(
            ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
    Registrar.register(
        Registrar.of(
            ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
    Registrar.register(
        Registrar.of(
            ProtoField.class, new ProtoFieldTag(3, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object arg1, Object arg2) {
      throw Strings2.newError(arg1);
  }
}
