// Stands in for Compose's SlotWriter under the renamed name DrawCanvas (AdvanceSlotsBy's writer): draw(distance) is SlotWriter.advanceBy.
// The name is also the DrawScope a drawBehind block gets (StateSetterLambda 4, the colour wheel): its size and circle drawing; the
// stand-in runs no draw blocks and draws nothing.
package unnamed;

public interface DrawCanvas {
    void draw(int distance);

    /** DrawScope.size (packed width and height floats); a slot writer has none. */
    default long getSize() {
        return 0L;
    }

    /** DrawScope.drawCircle(brush, radius, center, ...) through its $default mask: the stand-in draws nothing. */
    static void drawCircleWithBrush(DrawCanvas scope, Object brush, float radius, long center, int mask) {
    }

    /** DrawScope.drawCircle(color, radius, center, style, ...) through its $default mask: the stand-in draws nothing. */
    static void drawCircleWithColor(DrawCanvas scope, long color, float radius, long center, Object style, int mask) {
    }
}
