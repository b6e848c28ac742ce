// Stands in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (a fun interface whose suspend PointerInputScope.invoke() is the gesture block of Modifier.pointerInput), which the served runtime jar lacks.
// The stand-in keeps pointerInput blocks as data (ModifierBags.pointerInput), so nothing calls the block yet; its method,
// invoke(PointerScope, SuspendContinuation) as GestureInputHandler overrides it, joins here once SuspendContinuation is in the build.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
