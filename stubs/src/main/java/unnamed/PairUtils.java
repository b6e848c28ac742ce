// Stands in for kotlin's infix `to` (TuplesKt.to) under the renamed static bag PairUtils (M0): a Pair of the two values.
package unnamed;

public final class PairUtils {
    private PairUtils() {
    }

    /** a to b. */
    public static Pair M0(Object first, Object second) {
        return new Pair(first, second);
    }
}
