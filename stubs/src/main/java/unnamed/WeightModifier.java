// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): kind "weight" (weight, fill);
// the readable name below mf2.
package unnamed;

public final class WeightModifier extends mf2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
