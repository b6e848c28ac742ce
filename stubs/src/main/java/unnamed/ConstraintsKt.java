// Stands in for Compose UI's ConstraintsKt (Constraints(...), constrainWidth/Height, constrain) under its real name, on the packed
// Constraints value (ReentrantLockHolder.packConstraints, decoded by Constraints).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), with Compose's checks. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + ") and maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        return ReentrantLockHolder.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int coerceIn(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** Constraints.constrainWidth(width): the width coerced into [minWidth, maxWidth]. */
    public static int constrainWidth(int width, long constraints) {
        return coerceIn(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    /** Constraints.constrainHeight(height): the height coerced into [minHeight, maxHeight]. */
    public static int constrainHeight(int height, long constraints) {
        return coerceIn(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
    }

    /** Constraints.constrain(other): the other constraints coerced into these. */
    public static long enforce(long constraints, long other) {
        int minW = Constraints.getMinWidth(constraints);
        int maxW = Constraints.getMaxWidth(constraints);
        int minH = Constraints.getMinHeight(constraints);
        int maxH = Constraints.getMaxHeight(constraints);
        return constraints(coerceIn(Constraints.getMinWidth(other), minW, maxW), coerceIn(Constraints.getMaxWidth(other), minW, maxW),
                coerceIn(Constraints.getMinHeight(other), minH, maxH), coerceIn(Constraints.getMaxHeight(other), minH, maxH));
    }
}
