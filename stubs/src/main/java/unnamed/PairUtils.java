// Stands in for kotlin's TuplesKt (a to b) under the renamed bag name PairUtils (M0).
package unnamed;

public final class PairUtils {
    private PairUtils() {
    }

    public static kotlin.Pair M0(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
