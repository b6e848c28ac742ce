// Stands in for an R8-merged Compose singleton holder under the renamed name ComposableSingletons: INSTANCE is ColumnScopeInstance,
// the scope ComposeContentLambda hands its column content (the stand-in's one layout scope).
package unnamed;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
}
