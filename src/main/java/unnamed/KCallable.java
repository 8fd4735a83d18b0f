/*
 * Describes a callable member: its name, parameters, return type, type parameters, visibility and
 * modifier flags. It is invoked positionally through call or with an argument map through callBy.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface KCallable extends l22 {

   String getName();

   List getParameters();

   b52 getReturnType();

   List getTypeParameters();

   m52 getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();

   Object call(Object... args);

   Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, l10;
}
