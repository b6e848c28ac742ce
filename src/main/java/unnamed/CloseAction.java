// The click of a buffer row's close icon (MessageBubbleContent; the merged lambda class's kind 6): hands the row's buffer key to onClose.
package unnamed;

public final class CloseAction implements oj1 {
    final ValueTransform onClose;
    final String target;
    final int kind;

    public CloseAction(ValueTransform onClose, String target, int kind) {
        this.onClose = onClose;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
