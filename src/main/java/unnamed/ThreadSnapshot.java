/*
 * Immutable value describing one thread: its name, whether it crashed, its stack text and an
 * optional state, compared and hashed by all four fields.
 */
package unnamed;

public final class ThreadSnapshot {

    public final String name;
    public final boolean crashed;
    public final String stack;
    public final String state;

    /**
     * Argument order differs from field order, with crashed last. Name and stack must be non-null,
     * since equals and hashCode dereference them; state may be null.
     */
    public ThreadSnapshot(String name, String stack, String state, boolean crashed) {
        this.name = name;
        this.crashed = crashed;
        this.stack = stack;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadSnapshot) {
                ThreadSnapshot other = (ThreadSnapshot) obj;
                if (this.name.equals(other.name) && this.crashed == other.crashed && this.stack.equals(other.stack)) {
                    if (java.util.Objects.equals(this.state, other.state)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of all four fields, in which a null state contributes
        // 0.
        int hashCode = (this.name.hashCode() * 31 + Boolean.hashCode(this.crashed)) * 31;
        int hashCode2 = (hashCode + this.stack.hashCode()) * 31;
        String str = this.state;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread(name=");
        sb.append(this.name);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", stack=");
        return sb.append(this.stack).append(", state=").append(this.state).append(")").toString();
    }
}
