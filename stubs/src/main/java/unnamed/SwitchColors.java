// Stands in for foundation's ColumnScopeInstance under the renamed name SwitchColors (a): the stand-in's layout scope.
package unnamed;

public final class SwitchColors {
    private SwitchColors() {
    }

    public static final UiLayoutScope a = UiLayoutScope.INSTANCE;
}
