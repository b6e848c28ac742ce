// Stands in for the shape factory RoundedCornerShape(dp) under the renamed bag name DpValues (b); hands on to CornerShapes.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static CornerShape b(float size) {
        return CornerShapes.rounded(size);
    }
}
