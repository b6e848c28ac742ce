// Stands in for the float clamp used for a layer's alpha under the renamed bag MathUtils: the value kept between the given
// minimum and 1.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float min, float value) {
        return Math.max(min, Math.min(value, 1f));
    }
}
