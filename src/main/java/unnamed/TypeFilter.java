/*
 * Wraps a function from a type context to a type, and transform calls it and returns the type it
 * produced. Error types, and types whose classifier is a type parameter, return straight away;
 * other types are checked against SpecialTypes names first, and every path returns the same type.
 */
package unnamed;

import java.util.List;

public class TypeFilter extends Value
{
    public final ResponseHandler function;
    
    public TypeFilter(final List tags, final ResponseHandler function) {
        super(tags);
        this.function = function;
    }
    
    @Override
    public final ProfileType transform(final TypeContext typeContext) {
        // The cast assumes the function returns a ProfileType; any other result throws
        // ClassCastException.
        final ProfileType profileType = (ProfileType)this.function.invoke(typeContext);
        final boolean error = KotlinType.isError(profileType);
        if (error) {
            return profileType;
        }
        final TypeClassifier classifier = profileType.getConstructor().getDeclarationDescriptor();
        // A null classifier skips this check instead of failing.
        if (classifier != null && KotlinType.getTypeParameter(classifier) != null) {
            return profileType;
        }
        if (!KotlinType.isOfType(profileType, SpecialTypes.FIRST.getTypeName()) && !KotlinType.isOfType(profileType, SpecialTypes.SECOND.getTypeName()) && !KotlinType.isOfType(profileType, SpecialTypes.THIRD.getTypeName())) {
            KotlinType.isOfType(profileType, SpecialTypes.FOURTH.getTypeName());
        }
        return profileType;
    }
}
