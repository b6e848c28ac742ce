// Stands in for the restart lambda of ChatUiUtils.canvas under the renamed name CanvasRestart: on recomposition it runs canvas again with its arguments.
package unnamed;

public final class CanvasRestart implements Function2 {
    private final int changed;
    private final UiModifier modifier;
    private final UnaryFunction onDraw;

    public CanvasRestart(int changed, int kind, UiModifier modifier, UnaryFunction onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.canvas(modifier, onDraw, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
