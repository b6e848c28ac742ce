/*
 * Function object that returns the larger of two numbers as a boxed Long.
 */
package unnamed;

public final class MaxOfLong extends CallableReferenceBase implements Combiner {
    public static final MaxOfLong MAX_OF = new MaxOfLong(2, MathOps.class, "maxOf", "maxOf(JJ)J", 1);

    public MaxOfLong(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object a, Object b) {
        // Each value is narrowed with longValue first, so 2.9 and 2 both count as 2 and the result
        // is 2.
        return Long.valueOf(Math.max(((Number) a).longValue(), ((Number) b).longValue()));
    }
}
