// Stands in for Compose animation's VectorizedAnimationSpec under the renamed name AnimationTiming: the velocity
// (getPrimary) and value (getSecondary) at a play time, the duration (getDurationLimit) and whether it never ends
// (isSeekable, isInfinite).
package unnamed;

public interface AnimationTiming {
    AnimVector getPrimary(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getSecondary(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationLimit(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isSeekable();
}
