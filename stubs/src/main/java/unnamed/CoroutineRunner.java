// Stands in for kotlinx's coroutineScope(block) as the tap detector of GestureInputHandler 1 runs its loop in it, under the
// renamed name CoroutineRunner. The UI stand-in delivers no pointer events, so the loop waits: it suspends and is never
// resumed until its scope is cancelled.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runScoped(MultiStateCoroutine loop, SuspendContinuation continuation) {
        return gn0.COROUTINE_SUSPENDED;
    }
}
