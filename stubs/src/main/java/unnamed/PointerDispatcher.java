// Stands in for foundation's press gesture scope (built over a pointer input scope by a tap detector) under the renamed name
// PointerDispatcher; kept as data (the stand-in delivers no pointer events).
package unnamed;

public final class PointerDispatcher {
    public final PointerScope scope;

    public PointerDispatcher(PointerScope scope) {
        this.scope = scope;
    }
}
