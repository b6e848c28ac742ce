// Stands in for foundation's SelectionHandleInfo under the renamed name HandleInfo: the handle, its position, its anchor and whether it is visible.
package unnamed;

public final class HandleInfo {
    public final CursorAnchor handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public HandleInfo(CursorAnchor handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
