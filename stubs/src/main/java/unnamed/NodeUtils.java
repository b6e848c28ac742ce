// Stands in for Compose's node helpers (requireOwner, addLayoutNodeChildrenToStack, MutableVector.pop, the text selection handle) under the renamed static bag NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireOwner(): a node whose owner is unknown to this stand-in fails as a detached node does. */
    public static Object requireOwner(Object node) {
        if (node instanceof OwnerView) {
            return node;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the node's first child: the stand-in's node chains are single lists. */
    public static void addChildren(NodeStack stack, zv2 node) {
        if (node.child != null) {
            stack.push(node.child);
        }
    }

    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The text field's selection handle: a plain box in this stand-in. */
    public static void selectionHandle(Object positionProvider, boolean isStart, Object direction, boolean reversed, long minTouchSize, float lineHeight, Object modifier, Object composer, int changed) {
        PlainNodes.box(composer, modifier);
    }

    /** MutableVector.pop on a vector of UiNodes: the last one, or null when there is none (or no vector). */
    public static UiNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildrenToStack for a UiNode: pushes its next node (the stand-in's node chains are single lists). */
    public static void addChildren(NodeVector stack, UiNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
