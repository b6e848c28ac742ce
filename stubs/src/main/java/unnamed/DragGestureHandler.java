// Stands in for the drag handle's pointer-input block (ChatUiUtils.dragHandle) under the renamed name
// DragGestureHandler: the current start, end, cancel and drag callbacks it would report a drag to. The stand-in keeps
// pointerInput blocks as data and runs none (see PointerInputEventHandler), so it holds them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableStateValue onStart;
    public final MutableStateValue onEnd;
    public final MutableStateValue onCancel;
    public final MutableStateValue onDrag;

    public DragGestureHandler(MutableStateValue onStart, MutableStateValue onEnd, MutableStateValue onCancel, MutableStateValue onDrag) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
    }
}
