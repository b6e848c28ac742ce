// Stands in for Compose's LazyListLayoutInfo under R8's name ki2: the visible items (k), the total item count (n), the orientation, the viewport size and its content paddings, as plain data.
package unnamed;

import java.util.List;

public class ki2 {
    public final List<li2> k;
    public final int n;

    /** The orientation (the stand-in's lazy list is vertical). */
    public final Orientation orientation;
    /** viewportStartOffset (minus the padding before the content) and afterContentPadding, in px. */
    public final int startOffset;
    public final int endOffset;
    /** The same two paddings under the names ListScrollSemantics reads. */
    public final int viewportStartOffset;
    public final int afterContentPadding;
    /** viewportSize: an IntSize packed as width in the high 32 bits, height in the low 32 bits. */
    private final long viewportSize;

    public ki2(List<li2> visibleItems, int totalItems) {
        this(visibleItems, totalItems, 0L);
    }

    public ki2(List<li2> visibleItems, int totalItems, long viewportSize) {
        this.k = visibleItems;
        this.n = totalItems;
        this.orientation = Orientation.Vertical;
        this.startOffset = 0;
        this.endOffset = 0;
        this.viewportStartOffset = this.startOffset;
        this.afterContentPadding = this.endOffset;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
