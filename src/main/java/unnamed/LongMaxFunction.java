/*
 * A two-argument function that returns the larger of two numbers as a Long, with MAX_OF describing
 * it as a reference to LongUtils.maxOf.
 */
package unnamed;

public final class LongMaxFunction extends CallableReferenceBase implements Combiner {
    public static final LongMaxFunction MAX_OF = new LongMaxFunction(2, LongUtils.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object invoke(Object arg, Object arg1) {
        // Both arguments go through longValue, so mixed types work: invoke(3, 7L) returns 7L.
        return Long.valueOf(Math.max(((Number) arg).longValue(), ((Number) arg1).longValue()));
    }

    public LongMaxFunction(int arity, Class<?> boundTo, String name, String signature, int flags) {
        super(arity, boundTo, name, signature, flags);
    }
}
