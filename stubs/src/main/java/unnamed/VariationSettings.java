// Stands in for Compose's FontVariation.Settings under the renamed name VariationSettings.
package unnamed;

public final class VariationSettings {
    public final FontVariation[] settings;

    public VariationSettings(FontVariation[] settings) {
        this.settings = settings;
    }
}
