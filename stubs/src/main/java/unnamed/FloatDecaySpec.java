// Stands in for Compose animation's FloatDecayAnimationSpec (ValueWrapper's fling decay, kind 8) and VectorizedAnimationSpec
// (ValueWrapper's spring spec, kind 21) under the renamed name FloatDecaySpec: the members ValueWrapper implements.
package unnamed;

public interface FloatDecaySpec {
    float getStartValue();

    long velocityToTimeUs(float initialVelocity);

    float flingPosition(float initialValue, float initialVelocity);

    float getVelocityAtTime(float initialVelocity, long playTimeNanos);

    float getDistanceAtTime(float initialValue, float initialVelocity, long playTimeNanos);

    long estimateDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getTargetFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
