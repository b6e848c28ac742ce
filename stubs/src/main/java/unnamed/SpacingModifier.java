// Stands in for Compose foundation's PaddingValuesModifier under the renamed name SpacingModifier: padding by a
// PaddingValues (SpacingProvider), as data.
package unnamed;

public final class SpacingModifier {
    public final SpacingProvider paddingValues;

    public SpacingModifier(SpacingProvider paddingValues) {
        this.paddingValues = paddingValues;
    }
}
