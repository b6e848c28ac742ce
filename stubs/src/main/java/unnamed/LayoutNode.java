// Stands in for Compose's LayoutCoordinates / NodeCoordinator under the renamed name LayoutNode: plain data (parent, packed size, packed position in the parent) and the coordinate sums ResultUtils asks for; nothing is measured by this stand-in.
package unnamed;

public class LayoutNode implements LayoutHandle {
    public LayoutNode parent;
    /** Width in the high 32 bits, height in the low 32 (IntSize). */
    public long size;
    /** Offset in the parent: x's float bits in the high 32 bits, y's in the low 32. */
    public long position;
    public boolean attached = true;
    public boolean placed = true;
    /** The layout direction and the placement order among siblings (read by the semantics sort). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int placeOrder;
    /** The layout node this coordinator belongs to (itself for a plain node). */
    public LayoutNode layoutNode = this;
    /** The modifier nodes of the layout node, head to tail (ChatUiUtils's ancestor search walks them). */
    public final NodeChain nodes = new NodeChain();

    /** Asks for a new measure: the stand-in's views measure themselves, so this only records it. */
    public boolean remeasureRequested;

    public void forceRemeasure() {
        remeasureRequested = true;
    }

    public LayoutNode parent() {
        return parent;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    public long size() {
        return size;
    }

    private static float x(long packed) {
        return OffsetMath.x(packed);
    }

    private static float y(long packed) {
        return OffsetMath.y(packed);
    }

    private static long pack(float x, float y) {
        return OffsetMath.pack(x, y);
    }

    /** localToRoot: the offset plus the positions of this node and its ancestors. */
    public long toRoot(long offset) {
        float px = x(offset);
        float py = y(offset);
        for (LayoutNode n = this; n != null; n = n.parent) {
            px += x(n.position);
            py += y(n.position);
        }
        return pack(px, py);
    }

    /** localBoundingBoxOf(child, clip): the child's bounds in this node's coordinates, clipped to this node's size when asked. */
    public BoundsRect boundsOf(LayoutNode child, boolean clip) {
        long childOrigin = child.toRoot(0L);
        long origin = toRoot(0L);
        float left = x(childOrigin) - x(origin);
        float top = y(childOrigin) - y(origin);
        float right = left + (int) (child.size >> 32);
        float bottom = top + (int) (child.size & 0xffffffffL);
        if (clip) {
            float width = (int) (size >> 32);
            float height = (int) (size & 0xffffffffL);
            left = Math.max(0.0f, Math.min(left, width));
            right = Math.max(0.0f, Math.min(right, width));
            top = Math.max(0.0f, Math.min(top, height));
            bottom = Math.max(0.0f, Math.min(bottom, height));
        }
        return new BoundsRect(left, top, right, bottom);
    }

    /** isAttached under R8's name. */
    public boolean D() {
        return isAttached();
    }

    /** localBoundingBoxOf(child, clip) under R8's name, as a Rect. */
    public Offset2 M(LayoutNode child, boolean clip) {
        BoundsRect r = boundsOf(child, clip);
        return new Offset2(r.left, r.top, r.right, r.bottom);
    }
}
