// Stands in for a Compose UI pointer-input modifier node as DispatchLambda 8 uses it, under the renamed name EventSource2:
// while attached, it runs a gesture handler for an offset in its coroutine scope (it is the tx target CoroutineTask 9 runs on).
package unnamed;

public abstract class EventSource2 implements tx {
    public boolean isAttached;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
