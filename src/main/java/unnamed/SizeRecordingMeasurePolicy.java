/*
 * Measure policy that measures every child with the incoming constraints, sizes itself to the
 * largest child width and height, and hands the placeables to a PlacementLambda. Each measure pass
 * may write that size into the shared SizeState. Each of the four intrinsic queries returns the
 * largest answer among the children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeRecordingMeasurePolicy implements MeasurePolicy {

    /**
     * Set by the first lookahead measure and never cleared afterwards.
     */
    public boolean hasMeasured;

    public final SizeState sizeState;

    public SizeRecordingMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeWrapper layoutNodeWrapper, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The first child seeds the maximum, so the loop starts at index 1. With a single child,
        // lastIndex is 0 and the loop is skipped.
        int max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i));
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNodeWrapper layoutNodeWrapper, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(i));
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            // Every child gets the same constraints; none is narrowed for the children after it.
            Placeable placeable = ((IntrinsicMeasurable) list.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            arrayList.add(placeable);
        }
        // Once a lookahead pass has run, only lookahead passes update the recorded size.
        if (measureScope.isLookingAhead()) {
            this.hasMeasured = true;
            // Width goes in the high 32 bits and height in the low 32; masking keeps a negative
            // height from reaching the width half. Width 300 and height 120 give (300L << 32) |
            // 120.
            this.sizeState.size.setValue(new IntSize((height & 0xffffffffL) | (((long) width) << 32)));
        } else if (!this.hasMeasured) {
            // Before any lookahead pass, regular passes still record the size, so the state is
            // filled from the first measure.
            this.sizeState.size.setValue(new IntSize((height & 0xffffffffL) | (((long) width) << 32)));
        }
        // Example: children of 100x40 and 60x80 give a 100x80 layout.
        return measureScope.layout(width, height, DefaultValues.EMPTY, new PlacementLambda(2, arrayList));
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeWrapper layoutNodeWrapper, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The minimum widths are combined with max, because the widest child's minimum is the
        // least width that fits every child.
        int max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(i));
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(LayoutNodeWrapper layoutNodeWrapper, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same max rule as for minimum widths: the tallest minimum decides.
        int max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(i));
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
