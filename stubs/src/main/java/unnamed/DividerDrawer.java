// Stands in for the draw block of material3's dividers under the renamed name DividerDrawer: a line of the thickness
// and colour, horizontal (kind 1) or vertical (kind 0). The stand-in draws nothing through a draw scope.
package unnamed;

public final class DividerDrawer implements UnaryFunction {
    public final float thickness;
    public final int kind;
    public final long color;

    public DividerDrawer(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
