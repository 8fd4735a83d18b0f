/*
 * Wraps another Substitution and forwards to it, with mode choosing between two behaviours. In
 * mode 0 it reports approximation as the delegate does and always approximates contravariant
 * positions, and get re-wraps the delegate's projection with the type parameter of the queried
 * type when its kind's descriptor is a ParameterDescriptor. Any other mode keeps the superclass
 * answers for both approximation queries and returns the delegate's results unchanged;
 * filterAttributes, isEmpty and prepareType forward identically in every mode.
 */
package unnamed;

public final class DelegatingFilter extends Substitution {
    public final int mode;
    public final Substitution delegate;

    public DelegatingFilter(Substitution delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean isApproximating() {
        if(mode == 0) {
            final boolean result = delegate.isApproximating();
            return result;
        }

        return super.isApproximating();
    }

    @Override
    public boolean isApproximatingContravariant() {
        if (mode == 0) {
            final boolean result = true;
            return result;
        }

        return super.isApproximatingContravariant();
    }

    @Override
    public final TypeAttributes filterAttributes(final TypeAttributes value) {
        if (mode == 0) {
            final Substitution delegate = this.delegate;
            final TypeAttributes result = delegate.filterAttributes(value);
            return result;
        }
        final Substitution delegate2 = this.delegate;
        final TypeAttributes result2 = delegate2.filterAttributes(value);
        return result2;
    }

    @Override
    public final Projection get(ProfileType lowerBound) {
        // In mode 0, if the delegate maps the type to a projection and the type's descriptor is a
        // ParameterDescriptor, ProjectionUtils.wrap receives that parameter; for any other
        // descriptor it receives null.
        if(mode == 0) {
            final Substitution delegate = this.delegate;
            final Projection filteredSuperType = delegate.get(lowerBound);
            // A null from the delegate means no substitution and is returned before the type's
            // kind is inspected.
            if(filteredSuperType == null) {
                return null;
            }

            final ProfileKind kind = lowerBound.getKind();
            final ClassDescriptor descriptor = kind.getDescriptor();
            ParameterDescriptor typeParameter = null;

            if (descriptor instanceof ParameterDescriptor) typeParameter = (ParameterDescriptor) descriptor;

            final Projection result = ProjectionUtils.wrap(filteredSuperType, typeParameter);
            return result;
        }

        final Substitution delegate2 = this.delegate;
        final Projection filteredSuperType2 = delegate2.get(lowerBound);
        return filteredSuperType2;
    }

    @Override
    public final boolean isEmpty() {
        if(mode == 0) {
            final Substitution delegate = this.delegate;
            final boolean result = delegate.isEmpty();
            return result;
        }

        final Substitution delegate2 = this.delegate;
        final boolean result2 = delegate2.isEmpty();
        return result2;
    }

    @Override
    public final ProfileType prepareType(ProfileType type, VarianceKind variance) {
        if(mode == 0) {
            final Substitution delegate = this.delegate;
            final ProfileType result = delegate.prepareType(type, variance);
            return result;
        }

        final Substitution delegate2 = this.delegate;
        final ProfileType result2 = delegate2.prepareType(type, variance);
        return result2;
    }
}
