/*
 * Node over an integer range [start, end] with a parent link and a child map. start can be changed
 * later; end cannot.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
    public int start;
    public final int end;
    public RangeNode parent;
    public final HashMap children = new HashMap(0);

    public RangeNode(int start, int end) {
        // Equal bounds are allowed, as in (5, 5). A start above end, as in (6, 5), throws
        // IllegalArgumentException.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.parent = null;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final String toString() {
        int systemIdentityHashCode = System.identityHashCode(this);
        // The capacity is the digit count of the identity hash plus 4 for "Node". For example,
        // hash 12345 gives capacity 9 and the string "Node12345".
        StringBuilder sb = new StringBuilder(String.valueOf(systemIdentityHashCode).length() + 4);
        return sb.append("Node").append(systemIdentityHashCode).toString();
    }
}
