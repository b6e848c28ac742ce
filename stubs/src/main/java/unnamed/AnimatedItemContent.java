// Stands in for the per-state content lambda of Compose animation's AnimatedContent under the renamed name
// AnimatedItemContent: it draws the content for its state key while the key is visible. Enter and exit animations
// jump to their end in the stand-in, so the content is drawn as it is.
package unnamed;

public final class AnimatedItemContent implements Function2 {
    private final TransitionState transition;
    private final Object stateKey;
    private final UnaryFunction transitionSpec;
    private final ContentTransitionScope scope;
    private final SnapshotList visible;
    private final ComposableLambdaImpl content;

    public AnimatedItemContent(TransitionState transition, Object stateKey, UnaryFunction transitionSpec, ContentTransitionScope scope,
                               SnapshotList visible, ComposableLambdaImpl content) {
        this.transition = transition;
        this.stateKey = stateKey;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // AnimatedContent's content is (AnimatedContentScope, state) -> Unit: the scope and the state key.
        ((kotlin.jvm.functions.Function4) content).invoke(scope, stateKey, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
