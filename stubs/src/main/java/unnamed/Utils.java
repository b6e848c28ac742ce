// Stands in for Compose modifier factories under the renamed bag name Utils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }

    /**
     * DragAndDropNode.contains(positionInRoot): whether the node's layout bounds hold the position. A node has bounds only
     * when attached to a laid-out View; the stand-in lays out no modifier node, so none holds it.
     */
    public static boolean overlaps(zv2 node, long positionInRoot) {
        android.view.View view = node.view;
        if (!node.isAttached || view == null || !view.isAttachedToWindow()) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = OffsetMath.x(positionInRoot) - at[0];
        float y = OffsetMath.y(positionInRoot) - at[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
}
