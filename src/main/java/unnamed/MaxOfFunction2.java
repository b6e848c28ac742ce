/*
 * Shared callable reference for Comparisons.maxOf on longs: invoke unboxes both arguments as
 * Numbers and returns the larger, so 3 and 7 give 7.
 */
package unnamed;

public final class MaxOfFunction2 extends CallableReferenceBase implements Combiner {
    public static final MaxOfFunction2 INSTANCE = new MaxOfFunction2(2, Comparisons.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        long a = ((Number) first).longValue();
        long b = ((Number) second).longValue();
        return Math.max(a, b);
    }

    public MaxOfFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
