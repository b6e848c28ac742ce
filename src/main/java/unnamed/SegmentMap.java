/*
 * Holds a segment's start and end offsets, a direction source, an RTL flag, bounds and a parent
 * comparator, plus a mutable child list and three indices that start at -1 (unset). resolveIndex
 * fills in an unset index from cachedIndex according to how the two anchors compare.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentMap {
    public final long startOffset;
    public final long endOffset;
    public final SegmentSource direction;
    public final boolean isRtl;
    public final BoundsInfo bounds;
    public final ComparatorWrapper parent;
    public final KeyAccumulator keyAccumulator;
    public final ArrayList children;
    public int firstIndex;
    public int lastIndex;
    public int cachedIndex;

    public SegmentMap(long j, long j2, SegmentSource direction, boolean isRtl, BoundsInfo bounds, ComparatorWrapper parent) {
        this.startOffset = j;
        this.endOffset = j2;
        this.direction = direction;
        this.isRtl = isRtl;
        this.bounds = bounds;
        this.parent = parent;
        int size = LayoutConstants.DEFAULT;
        this.keyAccumulator = new KeyAccumulator(6);
        this.children = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.cachedIndex = -1;
    }

    /**
     * A given index other than -1 is returned unchanged. For -1, the anchor comparison's ordinal
     * decides the result: 0 gives cachedIndex - 1, 1 gives cachedIndex, and 2 leaves -1. Example:
     * cachedIndex 5 with ordinal 0 returns 4.
     */
    public final int resolveIndex(int index, SelectionDirection startAnchor, SelectionDirection endAnchor) {
        if (index == -1) {
            int ord = ChannelUtils.compareAnchors(startAnchor, endAnchor).ordinal();
            if (ord == 0) {
                index = this.cachedIndex - 1;
            } else if (ord == 1) {
                index = this.cachedIndex;
            } else if (ord != 2) {
                ComposeError.unreachable();
                return 0;
            }
        }
        return index;
    }
}
