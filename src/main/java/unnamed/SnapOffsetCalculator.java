/*
 * Chooses a two-axis offset by trying candidate anchors in order. Horizontally it tries headSnap,
 * then tailSnap, then one of the two edge anchors; vertically it tries headSpring, then
 * tailSpring, then one of the two 48-unit edge anchors. On each axis it keeps the first candidate
 * whose offset is non-negative and whose offset plus extent stays within the packed coordinate,
 * and it takes the third candidate unconditionally. The two offsets are packed into one long (x
 * high, y low), reported to the sink together with the fourth argument, and returned.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetCalculator implements PopupPositioner
{
    public final int offsetPx;
    public final LimitState limit;
    public final PositionCallback sink;
    public final HorizontalAnchor headSnap;
    public final HorizontalAnchor tailSnap;
    public final EdgeHorizontalAnchor headFling;
    public final EdgeHorizontalAnchor tailFling;
    public final VerticalAnchor headSpring;
    public final VerticalAnchor tailSpring;
    public final EdgeVerticalAnchor headSpringOffset;
    public final EdgeVerticalAnchor tailSpringOffset;

    public SnapOffsetCalculator(ComposeHandler handler, int offsetPx, LimitState limit, PositionCallback sink) {
        super();
        // 48 is converted through the handler's toPx and used only as the inset of the two edge
        // vertical anchors.
        int dpPx = handler.toPx(48.0F);
        this.offsetPx = offsetPx;
        this.limit = limit;
        this.sink = sink;
        this.headSnap = new HorizontalAnchor(Alignments.horizontalStart, Alignments.horizontalStart, 0);
        this.tailSnap = new HorizontalAnchor(Alignments.horizontalEnd, Alignments.horizontalEnd, 0);
        this.headFling = new EdgeHorizontalAnchor(EdgeAlignments.leading);
        this.tailFling = new EdgeHorizontalAnchor(EdgeAlignments.trailing);
        VerticalAlign startSpring = Alignments.verticalTop;
        VerticalAlign endSpring = Alignments.verticalBottom;
        this.headSpring = new VerticalAnchor(startSpring,
                endSpring,
                0);
        this.tailSpring = new VerticalAnchor(endSpring,
                startSpring,
                0);
        this.headSpringOffset = new EdgeVerticalAnchor(startSpring, dpPx);
        this.tailSpringOffset = new EdgeVerticalAnchor(endSpring, dpPx);
    }

    @Override
    public final long calculatePosition(IntBounds viewportSize, long currentScrollPx, LayoutDir layoutDirection, long velocityPxPerSec) {
        Limit limit = this.limit;
        if(limit != null) {
            limit.getValue();
        }

        int scrollX = (int)(currentScrollPx >> 32);
        int scrollY = (int)(currentScrollPx & 0xFFFFFFFFL);
        // Adds offsetPx to the low 32 bits only, masking so a negative sum cannot spill into the x
        // half; e.g. x=100, y=20 with offsetPx=8 repacks as x=100, y=28.
        currentScrollPx = ((long)scrollX) << 32 | (((long)(scrollY + this.offsetPx)) & 0xFFFFFFFFL);
        int viewportWidth = (int)(viewportSize.packedSize() >> 32);
        // The high half still holds the unchanged x; it is the bound every horizontal candidate is
        // checked against.
        int totalWidth = (int)(currentScrollPx >> 32);
        // ---------------------------------
        // Compute horizontal offset
        // ---------------------------------
        boolean flickToward = viewportWidth < totalWidth / 2;
        // Picks the leading fallback when the packed width is under half of that x: with x=800
        // (half 400), width 300 picks headFling and width 500 picks tailFling.
        EdgeHorizontalAnchor tailSnapSpring = flickToward ? this.headFling : this.tailFling;
        List snapSpecs = CollectionsKt2.listOf(new HorizontalRule[] {
                this.headSnap,
                this.tailSnap,
                tailSnapSpring,
        });

        int dx = 0;
        int snapIndex = 0;
        while(snapIndex < snapSpecs.size()) {
            HorizontalRule snapSpec = (HorizontalRule) snapSpecs.get(snapIndex);
            int flingSpringSnapHead1 = (int)(velocityPxPerSec >> 32);
            int flingDelta = snapSpec.offsetFor(viewportSize, currentScrollPx, flingSpringSnapHead1, layoutDirection);
            // Each candidate except the last is rejected if its offset is negative or if offset
            // plus the extent from the fourth argument's high half exceeds x. With x=800 and
            // extent 200, an offset of 650 gives 850 and moves on. The last candidate's result is
            // kept whatever it is.
            if(snapIndex != snapSpecs.size() - 1
                    && (flingDelta < 0 || flingSpringSnapHead1 + flingDelta > totalWidth)) {
                ++snapIndex;
            }
            else {
                dx = flingDelta;
                break;
            }
        }

        // ---------------------------------
        // Compute vertical offset
        // ---------------------------------
        int viewportHeight = (int)(viewportSize.packedSize() & 0xFFFFFFFFL);
        // The low half after the shift already includes offsetPx, so the vertical bound is the
        // adjusted y.
        int totalHeight = (int)(currentScrollPx & 0xFFFFFFFFL);
        // Same halving rule as horizontally: the top inset anchor is used when the packed height
        // is under half the adjusted y, otherwise the bottom one.
        boolean nearTop = viewportHeight < totalHeight / 2;
        EdgeVerticalAnchor springOffset = nearTop ? this.headSpringOffset : this.tailSpringOffset;
        List springs = CollectionsKt2.listOf(new VerticalRule[] {
                this.headSpring,
                this.tailSpring,
                springOffset
        });

        int dy = 0;
        int springIndex = 0;
        while(springIndex < springs.size()) {
            VerticalRule spring = (VerticalRule) springs.get(springIndex);
            int flingSpringSnapHead1 = (int)(velocityPxPerSec & 0xFFFFFFFFL);
            int deltaY = spring.offsetFor(viewportSize, currentScrollPx, flingSpringSnapHead1);
            if(springIndex != springs.size() - 1
                    && (deltaY < 0 || flingSpringSnapHead1 + deltaY > totalHeight)) {
                ++springIndex;
            }
            else {
                dy = deltaY;
                break;
            }
        }

        // Combine
        long result = (((long)dx)) << 32 | (((long)dy) & 0xFFFFFFFFL);
        // The sink receives the viewport and ChannelUtils.pack of the result with the fourth
        // argument before the result is returned.
        this.sink.onPositioned(viewportSize, ChannelUtils.pack(result, velocityPxPerSec));
        return result;
    }
}
