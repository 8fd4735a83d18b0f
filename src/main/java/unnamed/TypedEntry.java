/*
 * Metadata entry that returns its given name and attributes, reports an UNKNOWN source kind, and
 * produces its type through a lazy value.
 */
package unnamed;

import java.util.Map;

public final class TypedEntry implements EntryMetadata {
    public final ABPolicy abPolicy;
    public final FqName fqName;
    public final Map<String, ?> attributes;
    public final LazyValue type$delegate;

    public TypedEntry(ABPolicy type, FqName fqName, Map<String, ?> map) {
        this.abPolicy = type;
        this.fqName = fqName;
        this.attributes = map;
        // getType returns whatever this lazy value yields from a TypeResolver built with this
        // entry.
        this.type$delegate = LazyFactory.create(LazyMode.PUBLICATION, new TypeResolver(this, 3));
    }

    @Override
    public final SourceKind getSourceKind() {
        return SourceKind.UNKNOWN;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final Map<String, ?> getAttributes() {
        return this.attributes;
    }

    @Override
    public final ProfileType getType() {
        return (ProfileType) this.type$delegate.getValue();
    }
}
