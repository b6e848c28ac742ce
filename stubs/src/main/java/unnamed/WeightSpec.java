// Stands in for Compose foundation's LayoutWeightElement (weight, fill) under the renamed name WeightSpec (the chat top bar's title column); an mf2.
package unnamed;

public final class WeightSpec extends mf2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
