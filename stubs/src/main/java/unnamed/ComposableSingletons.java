// Stands in for an R8-merged Compose singleton holder under the renamed name ComposableSingletons: INSTANCE is ColumnScopeInstance,
// the scope ComposeContentLambda hands its column content (the stand-in's one layout scope); lambda is the empty content.
package unnamed;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;

    /** The empty content (lambda-1 of Compose UI's Wrapper_android singletons) a WrappedComposition holds before setContent. */
    public static final Lambda2 lambda = new Lambda2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
