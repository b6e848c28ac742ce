// Stands in for the composable that ScaledPainter restarts, under the renamed bag name ScaledPainterContent; a plain stand-in: a box
// node with its modifier (the stand-in draws nothing, so the size, draw callback, shape and colours are carried only).
package unnamed;

public final class ScaledPainterContent {
    private ScaledPainterContent() {
    }

    public static void render(float width, Function1 onDraw, Object modifier, boolean clip, ShapeStyle shape, int alpha,
            PainterColors colors, ActionHandler layout, Object composer, int changed, int changed1) {
        PlainNodes.box(composer, modifier);
    }
}
