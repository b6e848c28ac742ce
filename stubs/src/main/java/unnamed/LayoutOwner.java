// Stands in for Compose UI's Owner as to its local-to-screen transform (LayoutCoordinates.transformToScreen) under the renamed name LayoutOwner; ResultUtils.requireOwner gives it.
package unnamed;

public final class LayoutOwner {
    /** The one owner of this stand-in: its root sits at the screen origin. */
    public static final LayoutOwner ROOT = new LayoutOwner();

    private LayoutOwner() {
    }

    /** Owner's measure-and-layout delegate and semantics check (TaskRunnable 0): the stand-in's views lay themselves out. */
    public final MeasureDelegate layoutDelegate = new MeasureDelegate();
    public boolean semanticsCheckPending;

    public void checkSemanticsChanges() {
    }

    public static final class MeasureDelegate {
        public void measureAndLayout(boolean sendPointerUpdate) {
        }
    }

    /** requireOwner(): the owner of an attached node; a detached node has none. */
    public static LayoutOwner of(LayoutHandle node) {
        if (node == null || !node.isAttached()) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return ROOT;
    }

    /**
     * Multiplies the column-major 4x4 matrix by the translation from the node's coordinates to the
     * screen (the node's position in the root; the root is at the screen origin here).
     */
    public void applyTransform(LayoutHandle node, float[] v) {
        float x = 0f;
        float y = 0f;
        if (node instanceof LayoutNode) {
            long root = ((LayoutNode) node).toRoot(0L);
            x = OffsetMath.x(root);
            y = OffsetMath.y(root);
        }
        float t1 = v[0] * x + v[4] * y + v[12];
        float t2 = v[1] * x + v[5] * y + v[13];
        float t3 = v[2] * x + v[6] * y + v[14];
        float t4 = v[3] * x + v[7] * y + v[15];
        v[12] = t1;
        v[13] = t2;
        v[14] = t3;
        v[15] = t4;
    }
}
