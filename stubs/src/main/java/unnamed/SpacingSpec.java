// Stands in for Compose foundation's RowMeasurePolicy as its placement block (LayoutActionFunction 3) reads it, under the renamed
// name SpacingSpec: the row's vertical alignment. The stand-in's rows are LinearLayouts laid out from UiMeasurePolicy; nothing makes
// one of these.
package unnamed;

public final class SpacingSpec {
    public final VerticalBias verticalAlignment;

    public SpacingSpec(VerticalBias verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
