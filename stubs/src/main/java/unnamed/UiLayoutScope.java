// Stands in for Compose's ColumnScopeInstance / RowScopeInstance / BoxScopeInstance / LazyItemScope: the one scope object the layout stand-ins hand to content lambdas (scope, composer, changed).
package unnamed;

public final class UiLayoutScope implements ColumnScope, RowScope, BoxScope, ItemScope {
    public static final UiLayoutScope INSTANCE = new UiLayoutScope();

    private UiLayoutScope() {
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
