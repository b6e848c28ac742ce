// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec (one run of a repeated animation) under the
// renamed name VectorAnimation: its velocity and value at a play time.
package unnamed;

public interface VectorAnimation {
    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
