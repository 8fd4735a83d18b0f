/*
 * A single lambda-style class whose invoke picks a computation by id, working on the owner
 * descriptor. Id 0 delegates to DescriptorSupport.compute. Id 1 resolves every type parameter of
 * the declaration into a new list. Any other id returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeArgumentsLazy
		extends LambdaBase implements gh1 {

	public final int id;
	public final LoadedClassDescriptor owner;

	public TypeArgumentsLazy(LoadedClassDescriptor owner, int id) {
		super(0);
		this.id = id;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		LoadedClassDescriptor descriptor = owner;
		switch (id) {
			case 0:
				return DescriptorSupport.compute(descriptor);
			case 1: {
				ClassDeclaration classDescriptor = descriptor.declaration;
				ArrayList typeParameters = classDescriptor.getTypeParameters();
				ArrayList newList = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters, 10));
				for (TypeParameterDeclaration parameter : (ArrayList<TypeParameterDeclaration>) typeParameters) {
					TypeParameterResolver resolver = (TypeParameterResolver) descriptor.typeContext.typeParameterResolver;
					TypeParameterDescriptor resolved = resolver.resolve(parameter);
					// Every parameter here comes from the class's own declaration, so a failed
					// resolution means inconsistent state and throws AssertionError instead of
					// adding null.
					if (resolved == null) {
						throw new AssertionError("Parameter " + parameter + " surely belongs to class " + classDescriptor + ", so it must be resolved");
					}
					newList.add(resolved);
				}
				return newList;
			}
			default:
				// When class data exists, getClass() on the declaration filter throws
				// NullPointerException if the filter is absent. Otherwise the result is null.
				if (DescriptorLookups.findClassData(descriptor) != null) {
					// only requires the declaration filter to be present
					((ComponentRegistry) descriptor.context.components).declarationFilter.getClass();
				}
				return null;
		}
	}

}
