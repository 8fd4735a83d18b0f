/*
 * Marks a tree node that exposes its direct child nodes as an array.
 */
package unnamed;

public interface ChildrenHolder extends TreeNode {
    TreeNode[] getChildren();
}
