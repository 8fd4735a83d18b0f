/*
 * Builds, once at class load, an ordered set of top-level ClassKeys. It holds one key per
 * PrimitiveTypeKind.NUMBER_TYPES name under the base package, followed by the three extra builtin
 * names. LinkedHashSet keeps that order and drops duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class NumberTypeKeys {

	public static final LinkedHashSet numberKeys;

	static {
		Iterable numberTypes = PrimitiveTypeKind.NUMBER_TYPES;
		// The list is presized from sizeOrDefault, with 10 passed as the fallback.
		ArrayList destinationList = new ArrayList(CollectionUtils.sizeOrDefault(numberTypes, 10));
		for (PrimitiveTypeKind type : (Iterable<PrimitiveTypeKind>) numberTypes) {
			QualifiedName key = BuiltinPackages.BASE_PACKAGE.child(type.getTypeName());
			destinationList.add(key);
		}
		ArrayList destination = CollectionOps.plus(destinationList, BuiltinTypeNames.firstExtraName.toQualified());
		destination = CollectionOps.plus(destination, BuiltinTypeNames.secondExtraName.toQualified());
		destination = CollectionOps.plus(destination, BuiltinTypeNames.thirdExtraName.toQualified());
		LinkedHashSet keys = new LinkedHashSet();
		for (QualifiedName fqName : (ArrayList<QualifiedName>) destination) {
			keys.add(ClassKey.topLevel(fqName));
		}
		numberKeys = keys;
	}

}
