// Stands in for Compose's Dp value-class helpers under the renamed bag DpValue.
package unnamed;

public final class DpValue {
    private DpValue() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
