// The change callbacks of the network form's encoding and notification sections (SettingsScreenLambda 3: 1, the encoding menu's
// open flag; 4: 7, the notify-on-errors switch, and 8, the ignored nicks' field): the state takes the new value. Written from
// SettingsScreenLambda, as the body is nowhere in the tree.
package unnamed;

public final class StateValueLambda implements Lambda1 {
    final MutableState state;
    final int kind;

    public StateValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 7:
                state.setValue(Boolean.TRUE.equals(value));
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            default:
                throw UnknownBody.of("StateValueLambda " + kind);
        }
    }
}
