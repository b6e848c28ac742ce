// Stands in for Compose foundation's CircleShape under the renamed bag name GtSpec (circleShape); hands on to CornerShapes.
package unnamed;

public final class GtSpec {
    private GtSpec() {
    }

    /** CircleShape. */
    public static final CornerShape circleShape = CornerShapes.a;
}
