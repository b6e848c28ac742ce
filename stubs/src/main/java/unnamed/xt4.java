// Stands in for Compose animation's spring(...) (AnimationSpecKt) and the SpringSpec it makes under R8's name xt4: Also Animatable(Float) as a.
// Also tween as T (see StyleFactory.tween).
// the spec is data (damping ratio, stiffness, visibility threshold); the stand-in's animations jump to their target.
package unnamed;

public final class xt4 implements gd1, ElasticSpec, MotionSpec, SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public xt4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bits 1, 2, 4 take DampingRatioNoBouncy (1), StiffnessMedium (1500) and no threshold. */
    public static xt4 R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new xt4((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof xt4)) {
            return false;
        }
        xt4 other = (xt4) o;
        return other.dampingRatio == dampingRatio && other.stiffness == stiffness
                && java.util.Objects.equals(other.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    /** Runs a gesture handler on a pointer-input receiver (a plain stand-in: the stand-in's views take their own touches). */
    public static Object n(tx target, pf handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object n(ay target, zl handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(java.util.List<?> items, dq0 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** tween(durationMillis, easing) with the delay left at its default (mask bit 2): see TweenStyle. */
    public static TweenStyle T(int durationMillis, int mask, Object easing) {
        return StyleFactory.tween(durationMillis, mask, easing);
    }

    /** Animatable(initialValue) of a Float. */
    public static zh a(float initialValue) {
        return new zh(initialValue);
    }
}
