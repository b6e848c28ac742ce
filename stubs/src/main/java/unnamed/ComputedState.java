// Stands in for foundation's ScrollableState(consumeScrollDelta) (DefaultScrollableState) under the renamed name
// ComputedState: it holds the delta consumer. The stand-in delivers no scroll gestures, so nothing dispatches to it.
package unnamed;

public final class ComputedState {
    public final kotlin.jvm.functions.Function1 onDelta;

    public ComputedState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
