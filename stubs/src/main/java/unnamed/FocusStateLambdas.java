// Stands in for a merged focus lambda class under the renamed name FocusStateLambdas; kind 7 is the drag handle's
// onFocusChanged: it keeps whether the handle is focused (the handle draws a border then).
package unnamed;

public final class FocusStateLambdas implements UnaryFunction {
    public final MutableStateValue focused;
    public final MutableStateValue keyboardDragging;
    public final int kind;

    public FocusStateLambdas(MutableStateValue focused, MutableStateValue keyboardDragging, int kind) {
        this.focused = focused;
        this.keyboardDragging = keyboardDragging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 7) {
            focused.setValue(((FocusChange) focusState).isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }
}
