// Stands in for the Compose runtime's RecomposeScopeImpl as LegacyTextFieldState holds it (its recomposeScope) under a
// new name: owner is the composition that invalidate asks to recompose the scope.
package unnamed;

public final class RecomposeRef {
    public ScopeOwner owner;

    public RecomposeRef(ScopeOwner owner) {
        this.owner = owner;
    }
}
