// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (a fun interface whose suspend PointerInputScope.invoke() is the gesture block of Modifier.pointerInput), which the served runtime jar lacks.
// The stand-in keeps pointerInput blocks as data (ModifierBags.pointerInput) and delivers no pointer events, so nothing calls
// the block; invoke(scope, continuation) is the block as GestureInputHandler overrides it; the handlers kept as data wait.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(unnamed.PointerScope scope, unnamed.SuspendContinuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
