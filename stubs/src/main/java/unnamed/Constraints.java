// Stands in for Compose UI's Constraints (the boxed value class) under its readable name; here only as a type: ArrayElementsWriter uses the name as the 4th type argument of its Operation (the RememberManager slot, which it never reads). Its static members decode the packed value (getMaxWidth(long) & co.).
package unnamed;

public final class Constraints {
    private Constraints() {
        this(0L);
    }

    /** The packed value, as a boxed Constraints carries it (read as packed and as value). */
    public final long packed;
    public final long value;

    public Constraints(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) through its $default mask (bits 1, 2, 4, 8 keep the current value). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ReentrantLockHolder.packConstraints((mask & 1) != 0 ? getMinWidth(value) : minWidth, (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight, (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    /** Bits of the packed value that hold the width, by focus (the low two bits); the height gets 31 minus these. */
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private static int widthMask(long value) {
        return (1 << WIDTH_BITS[(int) (value & 3)]) - 1;
    }

    private static int heightMask(long value) {
        return (1 << (31 - WIDTH_BITS[(int) (value & 3)])) - 1;
    }

    /** Where minHeight starts in the packed value (2 focus bits + the width bits); maxHeight starts 31 bits higher. */
    private static int minHeightOffset(long value) {
        return 2 + WIDTH_BITS[(int) (value & 3)];
    }

    /** Constraints.minWidth of the packed value (as ReentrantLockHolder.packConstraints packs it). */
    public static int getMinWidth(long value) {
        return (int) (value >> 2) & widthMask(value);
    }

    /** Constraints.maxWidth: 0 in the packed field means Infinity. */
    public static int getMaxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(value);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    /** Constraints.minHeight. */
    public static int getMinHeight(long value) {
        return (int) (value >> minHeightOffset(value)) & heightMask(value);
    }

    /** Constraints.maxHeight: 0 in the packed field means Infinity. */
    public static int getMaxHeight(long value) {
        int height = (int) (value >> (minHeightOffset(value) + 31)) & heightMask(value);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    /** Constraints.hasFixedWidth: min and max width are equal. */
    public static boolean hasFixedWidth(long value) {
        return getMinWidth(value) == getMaxWidth(value);
    }

    /** Constraints.hasFixedHeight: min and max height are equal. */
    public static boolean hasFixedHeight(long value) {
        return getMinHeight(value) == getMaxHeight(value);
    }
}
