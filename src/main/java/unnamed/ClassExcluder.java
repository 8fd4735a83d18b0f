/*
 * Decides for each class whether it is skipped when serializing or deserializing. When either
 * direction applies, create returns a SkippableTypeAdapter; otherwise it returns null, so other
 * factories handle the type. In the deserialize direction, non-static anonymous or local classes
 * are always excluded, and the lists are checked in both directions.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements TypeAdapterFactory, Cloneable {
    public static final ClassExcluder instance = new ClassExcluder();
    public final List excludedTypes = Collections.EMPTY_LIST;
    public final List excludedTypesView = excludedTypes;

    public final boolean isExcluded(Class type, boolean serialize) {
        // Only the deserialize pass excludes non-static anonymous or local classes, and enums are
        // never excluded by this rule. For example, an anonymous Runnable subclass gives true for
        // serialize=false but false for serialize=true.
        if (!serialize && !Enum.class.isAssignableFrom(type)) {
            ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
            if (!Modifier.isStatic(type.getModifiers()) && (type.isAnonymousClass() || type.isLocalClass())) {
                return true;
            }
        }
        // Both list fields refer to Collections.EMPTY_LIST, so the iterator is empty and false is
        // returned. A non-empty list would reach the throw below.
        Iterator iterator = (serialize ? this.excludedTypes : this.excludedTypesView).iterator();
        if (!iterator.hasNext()) {
            return false;
        }
        throw StringBuilderUtils.unsupported(iterator);
    }

    @Override
    public final Object clone() {
        try {
            return (ClassExcluder)super.clone();
        } catch (CloneNotSupportedException e) {
            ConfigurationBits.throwInternal(e);
            return null;
        }
    }

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        final Class<?> rawType = typeToken.rawType;
        boolean serialize = this.isExcluded(rawType, true);
        boolean deserialize = this.isExcluded(rawType, false);
        // The constructor takes deserialize before serialize, the reverse of the order in which
        // they are computed above.
        return (TypeAdapter)((serialize || deserialize) ? new SkippableTypeAdapter(this, deserialize, serialize, gson, typeToken) : null);
    }
}
