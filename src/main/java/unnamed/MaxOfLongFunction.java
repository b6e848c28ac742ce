/*
 * Function-reference object whose combine returns the larger of two numbers as a boxed Long.
 */
package unnamed;

public final class MaxOfLongFunction extends CallableReferenceBase implements Combiner {
    public static final MaxOfLongFunction INSTANCE = new MaxOfLongFunction(2, MathOps.class, "maxOf", "maxOf(JJ)J", 1);

    public MaxOfLongFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Both sides are unboxed through Number.longValue, so Integer inputs work too. For
        // example, (3, 7L) gives 7L.
        return Long.valueOf(Math.max(((Number) obj).longValue(), ((Number) obj2).longValue()));
    }
}
