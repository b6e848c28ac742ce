// Stands in for Compose foundation's RoundedCornerShape factories under the renamed bag name RoundedShapes (CircleShape, RoundedCornerShape(dp)); hands on to CornerShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final CornerShape CIRCLE = CornerShapes.a;

    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
