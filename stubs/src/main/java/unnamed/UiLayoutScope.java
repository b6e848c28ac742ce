// Stands in for Compose's ColumnScopeInstance / RowScopeInstance / BoxScopeInstance / LazyItemScope: the one scope object the layout stand-ins hand to content lambdas (scope, composer, changed). Also the content scope the files cast to Scope (e.g. the FlowRow chips of SettingsComposables).
package unnamed;

public final class UiLayoutScope implements ColumnScope, RowScope, BoxScope, ItemScope, Scope, MenuScope, pt3, bg1, BoxScopes, ColumnMarker, RowItemScope, SlotOwner, Marker, ChipRowScope, RowContentScope, VisibilityScope, ContentScope {
    public static final UiLayoutScope INSTANCE = new UiLayoutScope();

    private UiLayoutScope() {
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
