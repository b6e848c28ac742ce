// Stands in for Compose's RoundRect helpers under the renamed bag RoundRects.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    /** True when all four corners have one radius, the same on both axes. */
    public static boolean isSimple(RoundedRect r) {
        long radius = r.topLeftRadius;
        return radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius
                && CornerRadii.x(radius) == CornerRadii.y(radius);
    }
}
