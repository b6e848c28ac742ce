// Stands in for Compose's CanvasDrawScope under the renamed name CanvasScope: a draw scope over its draw params (density, direction, canvas, size).
package unnamed;

public class CanvasScope extends DrawUtil {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(drawParams);
    private final DrawState state = new DrawState();

    @Override
    public DrawState drawState() {
        state.setSize(drawParams.size);
        state.density = drawParams.density;
        state.layoutDirection = drawParams.layoutDirection;
        return state;
    }
}
