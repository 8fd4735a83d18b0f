/*
 * Supplies a JSON adapter for array types, both plain array classes and generic arrays, by getting
 * the component's adapter from the mapper and wrapping it. Any other type yields null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements AdapterFactory {
   @Override
   public final JsonAdapter create(JsonMapper gson, TypeRef type) {
      Type arrayType = type.type;
      boolean isGenericArray = arrayType instanceof GenericArrayType;
      // For example, String[].class passes this check, while String.class returns null.
      if (!isGenericArray && (!(arrayType instanceof Class) || !((Class)arrayType).isArray())) {
         return null;
      }
      Type componentType;
      if (isGenericArray) {
         componentType = ((GenericArrayType)arrayType).getGenericComponentType();
      } else {
         componentType = ((Class)arrayType).getComponentType();
      }
      JsonAdapter typeAdapter = gson.getAdapter(new TypeRef<>(componentType));
      // A generic array such as List<String>[] gives the component List<String> and the raw class
      // List.
      return new ArrayJsonAdapter(gson, typeAdapter, TypeUtils.rawType(componentType));
   }
}
