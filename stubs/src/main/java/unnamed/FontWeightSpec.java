// Stands in for Compose's FontWeight under the renamed name FontWeightSpec (ChatUiUtils reads its weight and FontWeight.Medium).
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
