/*
 * Wraps a NamedSourceType and exposes its name, read once when the wrapper is built.
 */
package unnamed;

public final class NamedSource extends Named {
    public final String name;
    public final NamedSourceType source;


    @Override
    public final String getName() {
        return this.name;
    }


    public NamedSource(NamedSourceType source) {
        this.source = source;
        // The name is copied at construction, so getName keeps returning this value.
        this.name = source.getName();
    }
}
