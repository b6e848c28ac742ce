// Stands in for Compose UI's Size value-class helpers (and ConstraintsKt's constrainWidth/Height) under a renamed bag: a Size is packed as the float bits of width (high 32)
// and height (low 32); Size.Unspecified is 0x7FC000007FC00000 (NaN, NaN).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Size.equals-impl0: the packed values are the same. */
    /** Size.minDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** ConstraintsKt.constrainWidth: the width held between the constraints' min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    /** ConstraintsKt.constrainHeight: the height held between the constraints' min and max height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }

    /** Size.isUnspecified. */
    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
