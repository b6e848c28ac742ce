// Stands in for Compose foundation's drag gesture detector under the renamed name GestureDetection: detectGestures(scope,
// loop) runs the gesture loop on the scope's pointer events. The UI stand-in delivers no pointer events (touch goes to the
// plain views), so it waits: it suspends and is never resumed until its scope is cancelled.
package unnamed;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detectGestures(PointerScope scope, DragDetectBlock loop, SuspendContinuation continuation) {
        return gn0.COROUTINE_SUSPENDED;
    }
}
