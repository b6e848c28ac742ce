// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight(weight, fill)) under the renamed name FillWeight, as
// MetadataEditorLambda 2 creates it; mf2 is the element.
package unnamed;

public final class FillWeight extends mf2 {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
