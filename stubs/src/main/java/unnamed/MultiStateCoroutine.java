// Stands in for foundation's tap-and-press detection loop (the suspend block a tap detector runs in its coroutine scope, over
// the press and tap callbacks and the press scope) under the renamed name MultiStateCoroutine; kept as data (see CoroutineRunner).
package unnamed;

public final class MultiStateCoroutine {
    public final PointerScope scope;
    public final Object onPress;
    public final Object onTap;
    public final PointerDispatcher pressScope;

    public MultiStateCoroutine(PointerScope scope, Object onPress, Object onTap, PointerDispatcher pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
