// Stands in for Compose foundation's LazyLayoutSemanticState under a renamed name: what a lazy list reports for its
// scroll semantics. The implementers name the members differently (ListScrollSemantics: getPosition,
// getFloatingPosition, getPixelSize, getSpaceAfter; ScrollMetrics: getScrollPosition, getScrollFraction,
// getMainAxisSize, getMaxScrollOffset), so each pair forwards to the other and whichever an implementer defines serves both.
package unnamed;

public interface Delayer {
    /** scrollOffset. */
    default float getPosition() {
        return getScrollPosition();
    }

    default float getScrollPosition() {
        return getPosition();
    }

    /** maxScrollOffset. */
    default float getFloatingPosition() {
        return getScrollFraction();
    }

    default float getScrollFraction() {
        return getFloatingPosition();
    }

    /** viewport (main-axis size of the viewport). */
    default int getPixelSize() {
        return getMainAxisSize();
    }

    default int getMainAxisSize() {
        return getPixelSize();
    }

    /** contentPadding (the space after the content). */
    default int getSpaceAfter() {
        return getMaxScrollOffset();
    }

    default int getMaxScrollOffset() {
        return getSpaceAfter();
    }
}
