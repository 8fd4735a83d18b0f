/*
 * Exposes a provider config and builds instances from descriptor, parent and target.
 */
package unnamed;

public interface InstanceCreator {
    ProviderConfig getConfig();

    ProviderInstance createInstance(Descriptor descriptor, Descriptor parent, Target context);
}
