// Stands in for a merged key-event lambda class under the renamed name KeyEventLambdas; kind 1 is the drag handle's
// onKeyEvent (move up, move down, the keyboard drag state). Its key handling is not in the tree and the stand-in
// delivers no key events to modifiers, so it consumes none.
package unnamed;

public final class KeyEventLambdas implements UnaryFunction {
    public final NullaryFunction onMoveUp;
    public final NullaryFunction onMoveDown;
    public final MutableStateValue keyboardDragging;
    public final int kind;

    public KeyEventLambdas(NullaryFunction onMoveUp, NullaryFunction onMoveDown, MutableStateValue keyboardDragging, int kind) {
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.keyboardDragging = keyboardDragging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
