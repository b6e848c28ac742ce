// Stands in for Compose UI's CanvasDrawScope under the renamed name CanvasContext: a DrawScope (DrawUtil) whose draw context holds the
// canvas, size, density and layout direction, with its transform (drawContext.transform).
package unnamed;

public class CanvasContext extends DrawUtil {
    private final DrawUtil.DrawState state = new DrawUtil.DrawState();
    /** CanvasDrawScope.drawContext: its transform is an InsetTransform over the same state. */
    public final DrawContextRef drawContext = new DrawContextRef(new InsetTransform(state));

    public CanvasContext() {
        state.drawScope = this;
    }

    @Override
    public DrawUtil.DrawState drawState() {
        return state;
    }

    /** The draw context's transform, as the files read it (drawContext.transform). */
    public static final class DrawContextRef {
        public final Object transform;

        DrawContextRef(Object transform) {
            this.transform = transform;
        }
    }
}
