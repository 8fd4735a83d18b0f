/*
 * Wraps a signature string as a value object whose equality, hash and text all come from that
 * string.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a MemberSignature
        // with an equal string, and a null signature here throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof MemberSignature)) {
                return false;
            }
            MemberSignature memberSignature = (MemberSignature) obj;
            if (!this.signature.equals(memberSignature.signature)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        // For signature "foo" this yields "MemberSignature(signature=foo)".
        return "MemberSignature(signature=" + this.signature + ')';
    }
}
