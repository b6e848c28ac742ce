// Stands in for Compose UI's Constraints helpers under the renamed bag name ConstraintsUtils: copy with its $default mask, on the
// packed value (see Constraints, ConstraintsKt).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 2, 4, 8 keep the constraints' own value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.constraints((mask & 1) != 0 ? Constraints.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.getMaxHeight(constraints) : maxHeight);
    }

    /** Constraints.maxWidth as a float (BoxWithConstraints' content, AboutScreenContent). */
    public static float maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** Constraints.maxHeight as a float. */
    public static float maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
