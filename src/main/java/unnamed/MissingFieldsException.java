/*
 * An exception that carries the names of required fields that were absent; its message is singular
 * or plural depending on how many names there are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerialFormatException {
    public final List fieldNames;

    public MissingFieldsException(String str, ArrayList arrayList) {
        // Two or more names, or an empty list, take the plural form; for example, [id, name] with
        // serial name User gives "Fields [id, name] are required for type with serial name 'User',
        // but they were missing".
        super(arrayList.size() == 1 ? StringBuilderUtils.appendQuoted(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        str.getClass();
        this.fieldNames = arrayList;
    }

    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        list.getClass();
        this.fieldNames = list;
    }
}
