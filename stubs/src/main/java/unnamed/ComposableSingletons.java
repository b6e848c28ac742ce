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

    /** The header row's modifier (ComposeContentLambda2 kind 28): the full width. */
    public static AnyModifier headerRowModifier() {
        return ModifierBags.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
    }

    /** The label of the button ComposeContentLambda2 kind 2 draws (which nothing in the tree creates); its text is not in the tree. */
    public static final ComposeSlot buttonLabel = new ComposeSlot(-1, new UnknownContent("ComposableSingletons.buttonLabel"), false);
}
