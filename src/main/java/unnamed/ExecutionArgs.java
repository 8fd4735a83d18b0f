/*
 * Mutable argument record: createDefault starts it valid with count zero, and derive copies it
 * after requiring a parameter.
 */
package unnamed;

public final class ExecutionArgs {
    public Object parameter;
    public Object parent;
    public boolean valid;

    public int count;

    public static ExecutionArgs createDefault() {
        ExecutionArgs newspec = new ExecutionArgs();
        newspec.valid = true;
        newspec.count = 0;
        return newspec;
    }

    public ExecutionArgs derive() {
        Checks.require("execute parameter required", (ExecuteParameter) this.parameter != null);
        ExecutionStep[] p = (ExecutionStep[]) this.parent;
        boolean v = this.valid;
        int d = this.count;
        ExecutionArgs derived = new ExecutionArgs();
        derived.parent = p;
        derived.parameter = this.parameter;
        // A copy stays valid only when parent is non-null; for example, valid true with a null
        // parent gives false.
        derived.valid = p != null ? v : false;
        derived.count = d;
        return derived;
    }
}
