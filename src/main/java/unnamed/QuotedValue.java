/*
 * A Value whose type is the string type and whose text form is its value in double quotes.
 */
package unnamed;

public final class QuotedValue extends Value {
    @Override
    public final ProfileType getType(TypeContext typeContext) {
        // getClass makes a null context throw NullPointerException.
        typeContext.getClass();
        return typeContext.types().stringType();
    }

    @Override
    public final String toString() {
        // Casts the value to String, so any other type throws ClassCastException. For example, abc
        // renders as "abc", with no escaping.
        return Strings2.appendAndBuild(new StringBuilder("\""), (String) this.value, '"');
    }

    public QuotedValue(Object obj) {
        super(obj);
    }
}
