/*
 * Provides static helpers: a range check of fromIndex and toIndex against a size, and lookups that
 * map a property or function reference to its Java field or method through ReflectionCache, giving
 * null when there is none.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order, and toIndex may equal size; for example (2, 1, 5) passes
        // the bounds test and fails only the order test.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            ConfigurationBits.fail(Strings2.formatRange("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static final Field getJavaField(s42 propertyReference) {
        Field field = null;
        propertyReference.getClass();
        PropertyImpl propertyImpl = ReflectionCache.getPropertyImpl(propertyReference);
        if (propertyImpl != null) {
            field = (Field) propertyImpl.javaField.getValue();
        }
        return field;
    }

    public static final Method getJavaMethod(i32 functionReference) {
        Member member = null;
        functionReference.getClass();
        FunctionImpl functionImpl = ReflectionCache.getFunctionImpl(functionReference);
        MemberInfo memberInfo = functionImpl != null ? functionImpl.getMemberInfo() : null;
        if (memberInfo != null) {
            member = memberInfo.getMember();
        }
        // A member that is a constructor or a field rather than a Method gives null.
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}
