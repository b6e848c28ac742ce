// Stands in for the shape factories (RoundedCornerShape, RectangleShape, CircleShape) under the renamed bag name CornerShapes; plain data (CornerShape).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape. */
    public static final CornerShape a = gt3.a;

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float size) {
        return CornerShape.dp(size);
    }

    public static CornerShape b(float size) {
        return CornerShape.dp(size);
    }

    /** RectangleShape (no corners). */
    public static CornerShape rectangle() {
        return RECTANGLE;
    }

    /** A pill (RoundedCornerShape(50%)). */
    public static CornerShape pill() {
        return gt3.a;
    }

    private static final CornerShape RECTANGLE = CornerShape.dp(0f);
}
