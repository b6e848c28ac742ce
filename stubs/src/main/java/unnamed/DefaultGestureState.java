// Stands in for foundation's DefaultDraggableState under a renamed name: a DraggableState that calls onDelta with each delta.
package unnamed;

public final class DefaultGestureState extends GestureState {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DefaultGestureState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** DraggableState.dispatchRawDelta: hands the delta in pixels to onDelta. */
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
