// Stands in for the pointer-input block FieldSelectionHandle remembers (Compose's { detectDragGestures(observer) } lambda, kind 1 of its lambda class) under the renamed name DragPointerHandler: the observer it hands the gestures to, kept as data like the stand-in's other pointerInput blocks (PointerInputEventHandler has no member yet).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final int kind;

    public DragPointerHandler(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
