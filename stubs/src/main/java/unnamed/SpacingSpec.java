// Stands in for Compose foundation's RowMeasurePolicy as its placement block (LayoutActionFunction 3) reads it, under the renamed
// name SpacingSpec: the row's vertical alignment. The stand-in's rows are LinearLayouts laid out from UiMeasurePolicy; nothing makes
// one of these.
package unnamed;

public final class SpacingSpec {
    public final VerticalBias verticalAlignment;

    /** Made with an int (SettingsScreenLambda): the alignment lambda of Arrangement.spacedBy(space, alignment), its R8 kind, kept as data. */
    public SpacingSpec(int kind) {
        this.verticalAlignment = null;
    }

    public SpacingSpec(VerticalBias verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
