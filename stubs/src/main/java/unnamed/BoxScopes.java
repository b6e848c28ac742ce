// Stands in for foundation's BoxScopeInstance under the renamed name BoxScopes: a is the instance (the stand-in's layout scope), b() is matchParentSize().
package unnamed;

public interface BoxScopes {
    BoxScopes a = UiLayoutScope.INSTANCE;

    /** Modifier.matchParentSize(): the stand-in fills the parent. */
    default AnyModifier b() {
        return ModifierBags.fillMaxSize(Modifier2.a, 1.0f);
    }

    /** BoxScope.align(modifier, alignment): kept as data with the modifier chain. */
    default AnyModifier a(Object modifier, Object alignment) {
        return ModifierBags.op(modifier, "align", alignment);
    }
}
