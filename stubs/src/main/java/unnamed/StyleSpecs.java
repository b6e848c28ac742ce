// Stands in for Compose's shape factories under the renamed bag name StyleSpecs (standard(): CircleShape / RoundedCornerShape(50%); sized(dp): RoundedCornerShape(dp)); hands on to CornerShapes.
package unnamed;

public final class StyleSpecs {
    private StyleSpecs() {
    }

    public static CornerShape standard() {
        return CornerShapes.pill();
    }

    public static CornerShape sized(float size) {
        return CornerShapes.rounded(size);
    }
}
