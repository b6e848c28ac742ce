// The input field's onValueChange (ValueChangeHandler(onTyped, inputValue, 0)): the new value goes into the field's state, and its text to onTyped (the typing notice; may be null).
package unnamed;

import kotlin.Unit;

public final class ValueChangeHandler implements Callback1 {
    final Callback1 onTyped;
    final AnimatableState inputValue;
    final int kind;

    public ValueChangeHandler(Callback1 onTyped, AnimatableState inputValue, int kind) {
        this.onTyped = onTyped;
        this.inputValue = inputValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        inputValue.setValue(value);
        if (onTyped != null) {
            onTyped.invoke(((lm4) value).a.l);
        }
        return Unit.INSTANCE;
    }
}
