/*
 * Holds the text of an error type, built once from an error format and its arguments. The
 * interface methods return fixed values: shared objects from ErrorClasses, uw0 and BuiltIns, or
 * false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeConstructor implements ee4 {
    public final String message;
    public final String[] args;

    public final ErrorFormat errorFormat;


    /**
     * Returns the text built in the constructor.
     */
    @Override
    public final String toString() {
        return this.message;
    }

    @Override
    public final v70 a() {
        ErrorClasses.instance.getClass();
        return ErrorClasses.errorClass;
    }

    @Override
    public final List getParameters() {
        return uw0.a;
    }

    /**
     * Returns the same object as getParameters.
     */
    @Override
    public final Collection b() {
        return uw0.a;
    }

    @Override
    public final r72 f() {
        return BuiltIns.instance;
    }

    @Override
    public final boolean c() {
        return false;
    }

    /**
     * The message is made in two formatting passes. First the kind's format is filled with args.
     * That result then becomes the single argument of the ERROR_TYPE format. Too few args for the
     * kind's placeholders makes String.format throw.
     */
    public ErrorTypeConstructor(ErrorFormat errorKind, String... args) {

        this.errorFormat = errorKind;
        this.args = args;
        String errorTypeTitle = ErrorStrings.ERROR_TYPE.getFormat();

        Object[] inner = args;
        // The args are copied before being passed to String.format.
        Object innerArgsFormat = String.format(errorKind.getFormat(), Arrays.copyOf(inner, inner.length));
        Object messageFormatted = String.format(errorTypeTitle, Arrays.copyOf(new Object[]{innerArgsFormat}, 1));
        this.message = (String) messageFormatted;
    }
}
