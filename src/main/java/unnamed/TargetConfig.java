/*
 * Declares two config options, a String name and a Class, each defaulting to null.
 */
package unnamed;

public interface TargetConfig extends ConfigReader {

    ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);

}
