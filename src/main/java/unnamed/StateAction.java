// The small click actions over one state (StateAction(state, kind)), a merged lambda class (ClickCallback, and oj1 for the formatting card that casts its toggles so): 3 and 22-25 toggle a Boolean state (tools panel; bold, italic, underline, fourth style), 4 and 26-27 clear it to null (reply, error; foreground and background colour), 5 sets it true (open the channel tools), 21 sets it false (close the formatting dialog), 28 and 20 select the colour tab 0 (foreground) or 1 (background). Other kinds are not written here.
package unnamed;

import kotlin.Unit;

public final class StateAction implements ClickCallback, oj1 {
    public final AnimatableState state;
    public final int kind;

    public StateAction(AnimatableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 7:
            case 8:
            case 9:
            case 12:
            case 22:
            case 23:
            case 24:
            case 25:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 4:
            case 26:
            case 27:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Integer.valueOf(0));
                break;
            case 20:
                state.setValue(Integer.valueOf(1));
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
