// Stands in for foundation's BoxScopeInstance under the renamed name BoxScopes (a = the instance; a(modifier, alignment) = align, b() = Modifier.matchParentSize()); modifiers hand on to ModifierBags (align kept as data, matchParentSize filled both ways).
package unnamed;

public final class BoxScopes implements BoxScope {
    public static final BoxScopes a = new BoxScopes();

    private BoxScopes() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public AnyModifier a(Object modifier, Object alignment) {
        return ModifierBags.op(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(): the child takes the Box's size. */
    public AnyModifier b() {
        return ModifierBags.fillMaxSize(Modifier2.a, 1.0F);
    }
}
