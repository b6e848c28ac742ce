// Stands in for Compose animation's AnimationScope under R8's name dj: the value, the converter, the velocity vector, the frame
// times, the target and the onCancel of one running animation.
package unnamed;

public final class dj {
    public Object value;
    public final ValueConverter converter;
    public final kj velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public boolean isRunning = true;
    public final kh4 onCancel;

    public dj(Object value, ValueConverter converter, kj velocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, kh4 onCancel) {
        this.value = value;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
