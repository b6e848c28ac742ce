// Stands in for the app's onFocusChanged lambdas under the renamed name FocusChangeHandler: keeps focused current; losing focus deactivates (onClose), gaining it asks the requester to bring the item into view.
package unnamed;

public final class FocusChangeHandler implements Action1 {
    private final Object first;
    private final MutableValue focused;
    private final Object third;

    /** (onClose, focused, active) or (scope, focused, requester). */
    public FocusChangeHandler(Object first, MutableValue focused, Object third) {
        this.first = first;
        this.focused = focused;
        this.third = third;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = focusState instanceof FocusNode.FocusState
                ? focusState != FocusNode.FocusState.Inactive
                : Boolean.TRUE.equals(focusState);
        focused.setValue(isFocused);
        if (third instanceof ViewRequester) {
            if (isFocused) {
                ((ViewRequester) third).bringIntoView();
            }
        } else if (!isFocused) {
            MutableValue active = (MutableValue) third;
            if (Boolean.TRUE.equals(active.getValue())) {
                active.setValue(false);
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
