// Stands in for Compose's ColumnScopeInstance under the renamed holder SurfaceDefaults (DEFAULT): the stand-in's one layout scope.
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final UiLayoutScope DEFAULT = UiLayoutScope.INSTANCE;

    /** The shape LambdaHolder 14 (a kind nothing in the tree creates) gives its sheet, as data. */
    public static final CornerShape DEFAULT_SHAPE = ShapeFactories.DEFAULT_SHAPE;
}
