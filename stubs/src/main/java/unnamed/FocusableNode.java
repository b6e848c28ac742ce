// Stands in for Compose UI's FocusTargetNode (a Modifier.Node, here a UiNode) under the renamed name FocusableNode; requestFocus
// marks it focused (the stand-in's views take Android focus themselves).
package unnamed;

public class FocusableNode extends UiNode {
    public boolean focused;

    public static boolean requestFocus(FocusableNode node) {
        node.focused = true;
        return true;
    }
}
