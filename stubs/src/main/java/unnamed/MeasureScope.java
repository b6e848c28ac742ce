// Stands in for Compose UI's MeasureScope under the readable name the files use: a Density (ComposeHandler) in which a measure policy runs;
// here its dp/sp conversions.
package unnamed;

public interface MeasureScope extends ComposeHandler, LayoutScope {
    /** The layout direction: the stand-in lays its views out left to right. */
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** TextUnit.roundToPx for an sp value: sp times font scale times density, rounded. */
    default int toIntPx(float sp) {
        return Math.round(sp * getFontScale() * getDensity());
    }

    /** IntrinsicMeasureScope.isLookingAhead: the stand-in runs no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result of this size, placed by the block. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** SubcomposeMeasureScope.subcompose: the stand-in lays out no subcompositions (its layout nodes are plain views). */
    default java.util.List<Object> subcompose(Object content, Object slotId) {
        throw new UnsupportedOperationException("subcompose: the stand-in has no subcomposition");
    }
}
