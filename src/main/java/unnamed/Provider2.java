package unnamed;

public interface Provider2 {
    ProviderConfig getConfig();

    /**
     * Takes the descriptor, its parent descriptor and a context target.
     */
    ProviderInstance createInstance(Descriptor descriptor, Descriptor parent, Target context);
}
