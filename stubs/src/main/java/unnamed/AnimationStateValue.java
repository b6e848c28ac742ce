// Stands in for Compose animation's AnimationState under the renamed name AnimationStateValue: converter, value (a
// state), velocity vector, last frame and finish times, and whether it runs.
package unnamed;

public final class AnimationStateValue {
    public final VectorConverter converter;
    public final ScrollStateRef valueState;
    public final Object velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimationStateValue(VectorConverter converter, Object value, Object velocityVector, long lastFrameTimeNanos,
                               long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new ScrollStateRef(value);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
