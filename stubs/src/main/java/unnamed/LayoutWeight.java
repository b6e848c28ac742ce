// Stands in for Compose foundation's LayoutWeightElement (weight, fill) under the renamed name LayoutWeight, as ChannelSettingsContent 3 creates it; mf2 is the element.
package unnamed;

public final class LayoutWeight extends mf2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
