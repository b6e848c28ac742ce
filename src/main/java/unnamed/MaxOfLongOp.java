/*
 * Callable reference for maxOf on two longs; invoke unboxes both arguments as longs and returns
 * the larger, e.g. 3 and 7L give 7L.
 */
package unnamed;

public final class MaxOfLongOp extends CallableReferenceBase implements Combiner {
    public static final MaxOfLongOp MAX_OF_LONG = new MaxOfLongOp(2, Comparisons.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object invoke(Object select, Object x) {
        return Math.max(((Number) select).longValue(), ((Number) x).longValue());
    }

    public MaxOfLongOp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
