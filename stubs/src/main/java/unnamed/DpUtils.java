// Stands in for Compose UI's Dp value-class helpers under the renamed bag DpUtils (Dp.equals-impl0, Dp.toString-impl).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.equals-impl0: the same float bits as Float.compare sees them. */
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
