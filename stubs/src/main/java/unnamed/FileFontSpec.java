// Stands in for Compose's AndroidFileFont (Font(file, weight, style, variationSettings)) under the renamed name FileFontSpec.
package unnamed;

public final class FileFontSpec {
    public final java.io.File file;
    public final FontWeightSpec weight;
    public final int style;
    public final VariationSettings variationSettings;

    public FileFontSpec(java.io.File file, FontWeightSpec weight, int style, VariationSettings variationSettings) {
        this.file = file;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
