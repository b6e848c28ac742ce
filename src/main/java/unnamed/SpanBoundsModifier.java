/*
 * Layout modifier that bounds its child by four optional lengths, each NaN when unset. startLimit
 * and endLimit cap width and height, and startOffset and endOffset set the minimum width and
 * height. computeBounds turns these into pixel constraints. The four intrinsic methods answer from
 * those bounds or ask the child. measure merges the bounds with the incoming constraints, as a
 * whole or per set value depending on reverse, then lays out at the child's own size.
 */
package unnamed;

public final class SpanBoundsModifier extends ModifierNode2 implements LayoutModifier {
    public float startLimit;
    public float endLimit;
    public float startOffset;
    public float endOffset;
    /**
     * When true, measure combines the incoming constraints and the bounds with
     * ConstraintsKt.enforce, and intrinsic queries pass the given size to the child unclamped.
     * When false, each unset value keeps the incoming constraint.
     */
    public boolean reverse;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeBounds = computeBounds(intrinsicMeasureScope);
        // A fixed height (min equal to max) answers directly. Otherwise the child is asked, with
        // the given width first clamped to the bounds unless reverse is set, and its answer is
        // clamped to the height bounds.
        return Constraints.hasFixedHeight(computeBounds) ? Constraints.getMaxHeight(computeBounds) : ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(!this.reverse ? ConstraintsKt.constrainWidth(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeBounds = computeBounds(intrinsicMeasureScope);
        // Same steps as the minimum version, applied to the child's maximum intrinsic height.
        return Constraints.hasFixedHeight(computeBounds) ? Constraints.getMaxHeight(computeBounds) : ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(!this.reverse ? ConstraintsKt.constrainWidth(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeBounds = computeBounds(intrinsicMeasureScope);
        // Mirror of the height case: a fixed width answers directly, otherwise the child's answer
        // is clamped to the width bounds.
        return Constraints.hasFixedWidth(computeBounds) ? Constraints.getMaxWidth(computeBounds) : ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(!this.reverse ? ConstraintsKt.constrainHeight(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long computeBounds = computeBounds(intrinsicMeasureScope);
        return Constraints.hasFixedWidth(computeBounds) ? Constraints.getMaxWidth(computeBounds) : ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(!this.reverse ? ConstraintsKt.constrainHeight(i, computeBounds) : i), computeBounds);
    }

    public final long computeBounds(MeasureScope measureScope) {
        int roundToPx;
        int roundToPx2;
        int roundToPx3;
        int roundToPx4;
        // An unset cap becomes Integer.MAX_VALUE, meaning unbounded. A set cap is rounded to
        // pixels and floored at 0.
        if (!Float.isNaN(this.startLimit)) {
            roundToPx = measureScope.roundToPx(this.startLimit);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
        } else {
            roundToPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.endLimit)) {
            roundToPx2 = measureScope.roundToPx(this.endLimit);
            if (roundToPx2 < 0) {
                roundToPx2 = 0;
            }
        } else {
            roundToPx2 = Integer.MAX_VALUE;
        }
        // Minimums are floored at 0 and capped at their maximum, so min never exceeds max, and a
        // minimum still equal to Integer.MAX_VALUE resets to 0. At density 2, startLimit 50 and
        // startOffset 80 give min = max = 100.
        if (!Float.isNaN(this.startOffset)) {
            roundToPx3 = measureScope.roundToPx(this.startOffset);
            if (roundToPx3 < 0) {
                roundToPx3 = 0;
            }
            if (roundToPx3 > roundToPx) {
                roundToPx3 = roundToPx;
            }
            if (roundToPx3 == Integer.MAX_VALUE) {
                roundToPx3 = 0;
            }
        } else {
            roundToPx3 = 0;
        }
        if (!Float.isNaN(this.endOffset)) {
            roundToPx4 = measureScope.roundToPx(this.endOffset);
            if (roundToPx4 < 0) {
                roundToPx4 = 0;
            }
            if (roundToPx4 > roundToPx2) {
                roundToPx4 = roundToPx2;
            }
            if (roundToPx4 == Integer.MAX_VALUE) {
                roundToPx4 = 0;
            }
        } else {
            roundToPx4 = 0;
        }
        // Argument order is min width, max width, min height, max height.
        return ConstraintsKt.constraints(roundToPx3, roundToPx, roundToPx4, roundToPx2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long computeBounds = computeBounds(measureScope);
        long childConstraints;
        if (this.reverse) {
            childConstraints = ConstraintsKt.enforce(j, computeBounds);
        } else {
            // Unset bounds fall back to the incoming constraints, clamped to the set ones.
            int minWidth;
            if (!Float.isNaN(this.startOffset)) {
                minWidth = Constraints.getMinWidth(computeBounds);
            } else {
                minWidth = Constraints.getMinWidth(j);
                // Example: a bound max width of 200 with an incoming min of 300 gives a min width
                // of 200.
                int boundMaxWidth = Constraints.getMaxWidth(computeBounds);
                if (minWidth > boundMaxWidth) {
                    minWidth = boundMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.startLimit)) {
                maxWidth = Constraints.getMaxWidth(computeBounds);
            } else {
                maxWidth = Constraints.getMaxWidth(j);
                int boundMinWidth = Constraints.getMinWidth(computeBounds);
                if (maxWidth < boundMinWidth) {
                    maxWidth = boundMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.endOffset)) {
                minHeight = Constraints.getMinHeight(computeBounds);
            } else {
                minHeight = Constraints.getMinHeight(j);
                int boundMaxHeight = Constraints.getMaxHeight(computeBounds);
                if (minHeight > boundMaxHeight) {
                    minHeight = boundMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.endLimit)) {
                maxHeight = Constraints.getMaxHeight(computeBounds);
            } else {
                maxHeight = Constraints.getMaxHeight(j);
                int boundMinHeight = Constraints.getMinHeight(computeBounds);
                if (maxHeight < boundMinHeight) {
                    maxHeight = boundMinHeight;
                }
            }
            // With only startLimit set to 200 px and incoming constraints of 0..500 wide by 0..800
            // tall, the child gets 0..200 wide and 0..800 tall.
            childConstraints = ConstraintsKt.constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        Placeable placeable = measurable.measure(childConstraints);
        // The layout takes exactly the child's measured size, and PlacementBlock places the child.
        return measureScope.layout(placeable.width, placeable.height, DefaultValues.EMPTY, new PlacementBlock(placeable, 6));
    }
}
