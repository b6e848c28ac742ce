/*
 * Callable reference for the two-argument maxOf on longs; invoke widens both Numbers to long and
 * boxes the larger one.
 */
package unnamed;

public final class MaxOfFunction extends CallableReferenceBase implements Function2 {
    public static final MaxOfFunction MAX_OF = new MaxOfFunction(2, NumberMath.class, "maxOf", "maxOf(JJ)J", 1);

    public MaxOfFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long first = ((Number) obj).longValue();
        long second = ((Number) obj2).longValue();
        // For example, invoke(3, 7L) returns 7L, because the Integer 3 is read through
        // Number.longValue.
        return Long.valueOf(Math.max(first, second));
    }
}
