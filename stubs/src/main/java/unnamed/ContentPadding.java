// Stands in for Compose's RectangleShape getter under the renamed bag name ContentPadding (defaults()); hands on to CornerShapes.
// Also, constructed, foundation's PaddingValues(start, top, end, bottom) as data (a button's content padding).
package unnamed;

public final class ContentPadding implements ka3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private ContentPadding() {
        this(0f, 0f, 0f, 0f);
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static CornerShape defaults() {
        return CornerShapes.rectangle();
    }
}
