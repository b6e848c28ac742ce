// Stands in for the restart lambda of ChatUiUtils.dragHandle under the renamed name DragHandleRestart: on recomposition it runs dragHandle again with its arguments.
package unnamed;

public final class DragHandleRestart implements Function2 {
    private final NullaryFunction onStart;
    private final UnaryFunction onDrag;
    private final NullaryFunction onEnd;
    private final NullaryFunction onCancel;
    private final NullaryFunction onMoveUp;
    private final NullaryFunction onMoveDown;
    private final int changed;

    public DragHandleRestart(NullaryFunction onStart, UnaryFunction onDrag, NullaryFunction onEnd, NullaryFunction onCancel,
                             NullaryFunction onMoveUp, NullaryFunction onMoveDown, int changed) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.dragHandle(onStart, onDrag, onEnd, onCancel, onMoveUp, onMoveDown, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
