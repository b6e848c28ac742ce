// Stands in for foundation's BorderModifierNode under the renamed name PainterModifier: border width (dp), brush, shape and the cache of its drawing.
package unnamed;

public class PainterModifier {
    public float borderWidth;
    public SolidBrush brush;
    public BorderShape shape;
    public BorderCache borderCache;

    public PainterModifier(float borderWidth, SolidBrush brush, BorderShape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }

    /** Compose's Shape.createOutline(size, layoutDirection, density). */
    public interface BorderShape {
        Outline createOutline(long size, LayoutDirectionValue layoutDirection, ComposeHandler density);
    }
}
