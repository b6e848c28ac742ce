// Stands in for the restart lambda of ChatUiUtils.animatedContent under the renamed name AnimatedContentRestart: on recomposition it runs animatedContent again with its arguments.
package unnamed;

/**
 * Keeps one animatedContent call's arguments; invoke reruns that call on the given composer with
 * the saved flags plus bit 1, ignoring changedNow.
 */
public final class AnimatedContentRestart implements Function2 {
    private final TransitionState transition;
    private final UiModifier modifier;
    private final UnaryFunction transitionSpec;
    private final UnaryFunction contentKey;
    private final ComposableLambdaImpl content;
    private final int changed;

    public AnimatedContentRestart(TransitionState transition, UiModifier modifier, UnaryFunction transitionSpec, UnaryFunction contentKey,
                                  ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.animatedContent(transition, modifier, transitionSpec, contentKey, content, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
