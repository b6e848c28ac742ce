/*
 * On resume, this continuation records the value, sets the sign bit of label and calls
 * animation.computeValue again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends BaseContinuation {
    public final FloatTransformer animation;
    public Object value;
    public int label;

    public SuspendStepContinuation(FloatTransformer animation, BaseContinuation continuation) {
        super(continuation);
        this.animation = animation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return animation.computeValue(null, 0.0f, null, this);
    }
}
