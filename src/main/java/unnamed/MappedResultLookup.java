/*
 * Answers type-projection lookups from a source whose shape depends on kind. With kind 0 the
 * source is an ArrayList of keys, and with any other kind it is a Map from keys to projections.
 * For kind 0, a listed key yields the star projection of its type parameter and an unlisted key
 * yields null. Kind 1 also overrides both emptiness queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MappedResultLookup extends SubstitutionTable
{
    public final int kind;
    public final Object source;

    public MappedResultLookup(final Object source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean isEmptyResult() {
        // Only kind 1 answers directly, and it reports a non-empty result. All other kinds use the
        // superclass answer.
        switch (this.kind) {
            case 1: {
                return false;
            }
            default: {
                return super.isEmptyResult();
            }
        }
    }

    @Override
    public boolean isEmptyMap() {
        switch (this.kind) {
            case 1: {
                // For kind 1, emptiness is the map's own emptiness. Other kinds defer to the
                // superclass.
                return ((Map) this.source).isEmpty();
            }
            default: {
                return super.isEmptyMap();
            }
        }
    }

    @Override
    public final TypeProjectionValue lookup(final TypeKey key) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                StarProjectionValue projection;
                if (((ArrayList) source).contains(key)) {
                    ClassifierSymbol declaration = key.getDeclaration();
                    // The cast requires a listed key's declaration to be a type parameter.
                    projection = TypeUtilities.starProjectionOf((TypeParameterSymbol) declaration);
                } else {
                    projection = null;
                }
                return projection;
            }
            default: {
                return (TypeProjectionValue) ((Map) source).get(key);
            }
        }
    }
}
