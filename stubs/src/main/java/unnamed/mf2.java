// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight) under R8's name:
// kind "weight" (weight, fill); WeightModifier is the readable name below it.
package unnamed;

public class mf2 extends ModifierOp {
    public final float weight;
    public final boolean fill;

    public mf2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
