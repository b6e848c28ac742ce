// Stands in for Compose foundation's ColumnScopeInstance under the renamed name ColumnScopeObject; the stand-in's one layout scope.
package unnamed;

public final class ColumnScopeObject {
    private ColumnScopeObject() {
    }

    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
}
