// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight) under the renamed name TextScale: kind "weight" (weight, fill); see mf2.
package unnamed;

public final class TextScale extends mf2 {
    public TextScale(float weight, boolean fill) {
        super(weight, fill);
    }
}
