/*
 * A parameter whose extra value comes from a provider wrapped in LazyValue; every other argument
 * goes straight to ParameterImpl. substitute copies the parameter for a new owner, name and index,
 * and gives the copy a new provider built from this instance.
 */
package unnamed;

import java.util.Objects;

public final class LazyTypeParameter extends ParameterImpl
{
    public final LazyValue lazyDelegate;
    
    public LazyTypeParameter(final Descriptor descriptor, final ParameterImpl original, final int n, final AnnotationSet annotations, final Identifier identifier, final ProfileType profileType, final boolean b, final boolean b2, final boolean b3, final ProfileType profileType2, final SourceElement source, final ValueProvider provider) {
        super(descriptor, original, n, annotations, identifier, profileType, b, b2, b3, profileType2, source);
        this.lazyDelegate = new LazyValue(provider);
    }
    
    @Override
    public final ParameterImpl substitute(final OwnerDescriptor owner, final Identifier identifier, final int n) {
        // The copy has no original and no source element, and keeps this parameter's annotations,
        // type, default-value flag, crossinline and noinline flags and vararg element type;
        // requireNonNull throws if the annotations or type are null.
        return new LazyTypeParameter(owner, null, n, Objects.requireNonNull(this.getAnnotations()), identifier, Objects.requireNonNull(this.getType()), this.hasDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, SourceElement.NONE, new ProviderLambda(this, 15));
    }
}
