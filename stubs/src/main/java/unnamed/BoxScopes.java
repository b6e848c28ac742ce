// Stands in for foundation's BoxScopeInstance under the renamed name BoxScopes: a is the instance, b() is matchParentSize(). a is an object of its own: UiLayoutScope implements this interface, whose
// initialisation runs first when UiLayoutScope is initialised, so reading UiLayoutScope.INSTANCE here would give null then.
package unnamed;

public interface BoxScopes {
    BoxScopes a = new BoxScopes() {
    };

    /** Modifier.matchParentSize(): the stand-in fills the parent. */
    default AnyModifier b() {
        return ModifierBags.fillMaxSize(Modifier2.a, 1.0f);
    }

    /** BoxScope.align(modifier, alignment): kept as data with the modifier chain. */
    default AnyModifier a(Object modifier, Object alignment) {
        return ModifierBags.op(modifier, "align", alignment);
    }
}
