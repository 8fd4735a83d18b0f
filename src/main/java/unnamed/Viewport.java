/*
 * Holds a width and height as Numbers and compares them with Number.equals, which depends on the
 * boxed type: Integer 1 and Double 1.0 are not equal. Both fields must be non-null for equals and
 * hashCode.
 */
package unnamed;

public final class Viewport {
    public final Number width;
    public final Number height;

    public Viewport(Number number, Number number2) {
        this.width = number;
        this.height = number2;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if(other instanceof Viewport) {
                Viewport viewport = (Viewport) other;
                if(this.width.equals(viewport.width) && this.height.equals(viewport.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Returns 31 × the width's hash plus the height's hash; Integer 2 and Integer 3 give 65.
     */
    public final int hashCode() {
        Number width = this.width;
        int hash = width.hashCode() * 31;
        Number height = this.height;
        return hash + height.hashCode();
    }

    /**
     * Produces text such as "Viewport(width=2, height=3)".
     */
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b = b.append("Viewport(width=");
        b = b.append(this.width);
        b = b.append(", height=");
        StringBuilder result = b.append(this.height);
        result = result.append(")");
        return result.toString();

    }
}
