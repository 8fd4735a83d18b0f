/*
 * Adds no behaviour of its own; it passes its LookupInput straight to AbstractLookup.
 */
package unnamed;

public final class DelegatingLookup extends AbstractLookup {
    public DelegatingLookup(LookupInput lookupInput) {
        super(lookupInput);
    }
}
