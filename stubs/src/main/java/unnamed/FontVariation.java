// Stands in for Compose's FontVariation.Setting under the renamed name FontVariation: an axis name and its value.
package unnamed;

public class FontVariation {
    public final String axisName;
    public final float value;

    public FontVariation(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }
}
