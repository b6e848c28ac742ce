// Stands in for Compose's TextRange(start, end) factory under the renamed bag name RangeFactory; hands on to y81.h, the one packing.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long of(int start, int end) {
        return y81.h(start, end);
    }
}
