/*
 * Two-argument function object bound to createSegment. invoke takes a segment id and the previous
 * segment and returns a new SemaphoreSegment built from them.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends CallableReferenceBase implements Lambda2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number and is unboxed to a long.
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegmentKt.segmentSize;
        return new SemaphoreSegment(jLongValue, previous, 0);
    }
}
