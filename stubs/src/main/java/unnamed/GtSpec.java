// Stands in for Compose foundation's CircleShape under the renamed bag name GtSpec (circleShape); hands on to CornerShapes.
package unnamed;

public final class GtSpec {
    private GtSpec() {
    }

    /** CircleShape. */
    public static final CornerShape circleShape = CornerShapes.a;

    /** The rounded shape SwitchingLambda 7 and 12 give their buttons: its radius is not in the tree, so it fails loudly (nothing creates those kinds). */
    public static CornerShape roundedShape() {
        throw UnknownBody.of("GtSpec.roundedShape");
    }
}
