// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) under the renamed name ContentPadding (a button's contentPadding, kept as data like PaddingValues).
package unnamed;

public final class ContentPadding implements Edges {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
