// Stands in for the restart lambda of ChatUiUtils.animatedBooleanContent under the renamed name BooleanContentRestart: on recomposition it runs animatedBooleanContent again with its arguments.
package unnamed;

/**
 * Invoking it reruns ChatUiUtils.animatedBooleanContent with the captured arguments and changed |
 * 1, ignoring the flags passed in.
 */
public final class BooleanContentRestart implements Function2 {
    private final Boolean targetState;
    private final UiModifier modifier;
    private final UnaryFunction transitionSpec;
    private final AlignmentBase alignment;
    private final String label;
    private final UnaryFunction contentKey;
    private final ComposableLambdaImpl content;
    private final int changed;

    public BooleanContentRestart(Boolean targetState, UiModifier modifier, UnaryFunction transitionSpec, AlignmentBase alignment, String label,
                                 UnaryFunction contentKey, ComposableLambdaImpl content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.animatedBooleanContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
