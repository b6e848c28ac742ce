// The encryption panel's click actions over one state (EncryptionSettingsContent's StateAction(state, kind)), a merged lambda class (ClickCallback, and oj1 for the panel that casts its actions so): 7 and 12 toggle the key's reveal, 8 and 9 toggle its regenerate and clear confirmations, 10 and 11 close them. The formatting card's kinds (20-28) are the first-commit ValueSetterAction's, the chat input's (3-5) and SwitchingLambda's (4) the first-commit SetStateTask's. Other kinds are not written here.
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
            case 7:
            case 8:
            case 9:
            case 12:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 10:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
