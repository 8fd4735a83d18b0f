/*
 * Registers three ConfigDispatcher entries for ConfigMessage when the class loads, numbered 1 to 3
 * in DEFAULT mode. Its handle method never returns and throws for whatever its first argument is.
 */
package unnamed;

public final class ConfigRegistry implements BiHandler {
  public static final ConfigRegistry INSTANCE = new ConfigRegistry();

  static {
    StringBuilderUtils.register(
      StringBuilderUtils.entryOf(ConfigMessage.class, new ConfigDispatcher(1, ConfigMode.DEFAULT)));
    StringBuilderUtils.register(
      StringBuilderUtils.entryOf(ConfigMessage.class, new ConfigDispatcher(2, ConfigMode.DEFAULT)));
    StringBuilderUtils.register(
      StringBuilderUtils.entryOf(ConfigMessage.class, new ConfigDispatcher(3, ConfigMode.DEFAULT)));
  }

  @Override
  public final void handle(Object obj1, Object obj2) {
    throw Strings2.unexpected(obj1);
  }
}
