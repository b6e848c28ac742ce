// Stands in for Compose UI's ContentDrawScope (LayoutNodeDrawScope) under the renamed name DrawScope2: the draw scope over a CanvasDrawScope
// (canvasContext) with the layout direction, whose drawContent draws what comes after this draw modifier (a block given by the drawing node).
package unnamed;

public class DrawScope2 extends DrawUtil implements xe2 {
    public final CanvasContext canvasContext;
    private final Runnable content;

    public DrawScope2(CanvasContext canvasContext, Runnable content) {
        this.canvasContext = canvasContext;
        this.content = content;
    }

    @Override
    public DrawUtil.DrawState drawState() {
        return canvasContext.drawState();
    }

    /** The layout direction set on the draw context (Ltr when none is set). */
    public LayoutDirection getLayoutDirection() {
        Object direction = canvasContext.drawState().layoutDirection;
        return direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr;
    }

    /** drawContent under R8's name (xe2.a). */
    @Override
    public void a() {
        drawContent();
    }

    /** ContentDrawScope.drawContent: draws the content after this node. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
