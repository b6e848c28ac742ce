// Stands in for Compose's Dp value-class helpers under the renamed bag DpValue; an instance is a boxed Dp (value, in dp), as the
// About screen's logo size (AboutScreenContent) is.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
