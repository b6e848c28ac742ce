// Stands in for foundation's border draw block for a rectangle, under the renamed name RectBorderDraw.
package unnamed;

public final class RectBorderDraw extends BorderDraws {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    protected void drawBorder(DrawScope2 scope) {
        DrawUtil.drawBrushRect(scope, brush, topLeft, size, 0.0f, style, 48);
    }
}
