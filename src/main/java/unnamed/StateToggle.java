// The change callbacks of the client certificate form (NetworkCertScreen, which names kinds 6 and 23 StateUpdater, a name a first-commit
// class of another shape has): 6 the passphrase field, 23 the format menu's open flag, 24 the "client certificate" switch; the state
// takes the new value. Written from NetworkCertScreen, as the body is nowhere in the tree.
package unnamed;

public final class StateToggle implements Lambda1 {
    final StateValue state;
    final int kind;

    public StateToggle(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                ((MutableState) state).setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            case 23:
            case 24:
                ((MutableState) state).setValue(Boolean.TRUE.equals(value));
                return kotlin.Unit.INSTANCE;
            default:
                throw UnknownBody.of("StateToggle " + kind);
        }
    }
}
