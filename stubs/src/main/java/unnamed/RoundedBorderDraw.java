// Stands in for foundation's border draw block for a simple round rect, under the renamed name RoundedBorderDraw.
package unnamed;

/**
 * cornerRadius is never passed to the draw call, where foundation draws the border rounded by it.
 */
public final class RoundedBorderDraw extends BorderDraws {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long size;
    public final StrokeStyle style;

    public RoundedBorderDraw(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float stroke, long topLeft,
                             long size, StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    protected void drawBorder(DrawScope2 scope) {
        DrawUtil.drawBrushRect(scope, brush, topLeft, size, 0.0f, fill ? FillStyle.INSTANCE : style, 48);
    }
}
