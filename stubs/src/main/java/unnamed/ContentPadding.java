// Stands in for Compose's RectangleShape getter under the renamed bag name ContentPadding (defaults()); hands on to CornerShapes.
package unnamed;

public final class ContentPadding {
    private ContentPadding() {
    }

    public static CornerShape defaults() {
        return CornerShapes.rectangle();
    }
}
