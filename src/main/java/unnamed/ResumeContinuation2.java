/*
 * Continuation used when resuming CachedOffsetMeter.addValueSuspending.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int labelIndex;

    public Object pendingResult;

    public final CachedOffsetMeter outer;

    public ResumeContinuation2(CachedOffsetMeter cachedOffsetMeter, ContinuationImpl completion) {
        super(completion);
        this.outer = cachedOffsetMeter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets the sign bit of labelIndex and keeps its lower bits, then re-enters
        // addValueSuspending with 0.0f and this continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.outer.addValueSuspending(0.0f, this);
    }
}
