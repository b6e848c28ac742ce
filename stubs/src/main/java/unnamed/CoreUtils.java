// Stands in for the small runtime helpers ChatUiUtils calls under the renamed bag CoreUtils: int compare, equality,
// the layout node of a modifier node (the stand-in keeps one per node) and popping a node stack.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class CoreUtils {
    private static final Map<Object, LayoutNode> layoutNodes = new WeakHashMap<>();

    private CoreUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** requireLayoutNode(): the layout node a modifier node sits in. */
    public static synchronized LayoutNode requireLayoutNode(Object node) {
        return layoutNodes.computeIfAbsent(node, n -> new LayoutNode());
    }

    /** The top of a node stack, removed; null for an empty or missing stack. */
    public static zv2 popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (zv2) stack.removeAt(stack.size - 1);
    }
}
