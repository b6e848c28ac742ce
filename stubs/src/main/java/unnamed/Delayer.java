// Stands in for Compose foundation's LazyLayoutSemanticState under a renamed name: what a lazy list reports for its
// scroll semantics. The implementers name the members differently (ListScrollSemantics: getPosition,
// getFloatingPosition, getPixelSize, getSpaceAfter; ScrollMetrics: getScrollPosition, getScrollFraction,
// getMainAxisSize, getMaxScrollOffset; collectionInfo is getUnspecifiedConstraints or getVisibleRange, scrollToItem is scrollTo or scrollBy), so each pair forwards to the other and whichever an implementer defines serves both.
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

    /** collectionInfo(): the list's rows by columns (-1 where unknown). */
    default CollectionInfo getUnspecifiedConstraints() {
        return getVisibleRange();
    }

    default IndexRange getVisibleRange() {
        CollectionInfo info = getUnspecifiedConstraints();
        return info instanceof IndexRange ? (IndexRange) info : new IndexRange(info.rowCount, info.columnCount);
    }

    /** suspend scrollToItem(index). */
    default Object scrollTo(int index, kotlin.coroutines.Continuation continuation) {
        return scrollBy(index, continuation);
    }

    default Object scrollBy(int index, kotlin.coroutines.Continuation continuation) {
        return scrollTo(index, continuation);
    }
}
