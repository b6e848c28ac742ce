// Stands in for Compose UI's Constraints (boxed) under the renamed name LayoutConstraints: the packed value, and the packed value's
// readers and copy, handed on to Constraints.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long value) {
        return Constraints.getMinWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.getMaxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.getMinHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.getMaxHeight(value);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) through the $default mask (bit 1 maxWidth, bit 3 maxHeight kept). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int maxW = (mask & 2) != 0 ? maxWidth(value) : maxWidth;
        int maxH = (mask & 8) != 0 ? maxHeight(value) : maxHeight;
        return ReentrantLockHolder.packConstraints(minWidth, maxW, minHeight, maxH);
    }
}
