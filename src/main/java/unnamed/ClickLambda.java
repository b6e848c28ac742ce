package unnamed;

import kotlin.Unit;

/**
 * Small click and change handlers: kind 10 runs the action (the trusted DCC senders row opens their list);
 * kinds 11 and 12 keep a text field's typed text in its state (the DCC send tab's nick fields); kind 3 hands the
 * action the picked value and closes the list it was picked from (ListItemsLambda's choices).
 */
public final class ClickLambda implements ActionCallback, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    public ClickLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((Action3) first).invoke();
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) first).invoke(third);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind + " takes a value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11 && kind != 12) {
            throw new IllegalStateException("ClickLambda kind " + kind + " takes no value");
        }
        ((MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }
}
