// Stands in for foundation's BoxScopeInstance under the renamed name BoxScopeImpl: align(modifier, alignment), kept as data.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(Object modifier, Object alignment) {
        return ModifierBags.op(modifier, "align", alignment);
    }
}
