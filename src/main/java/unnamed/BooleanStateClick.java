package unnamed;

import kotlin.Unit;

/**
 * Clicks on a Boolean state: kind 14 sets it (the backup's export button opens the export options), kind 24
 * flips it (a dropdown field opens or closes its menu), kind 25 clears it (the menu is dismissed).
 */
public final class BooleanStateClick implements oj1 {
    public final ez2 state;
    public final int kind;

    public BooleanStateClick(ez2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("BooleanStateClick kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
