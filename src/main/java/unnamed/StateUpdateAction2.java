package unnamed;

/**
 * The channel settings' remembered click callbacks that set one state (ChannelSettingsContent 1): kind 12 clears the
 * "muted until" time (0, none), kind 13 picks "follow global setting" for the channel's events (custom off).
 */
public final class StateUpdateAction2 implements Action3 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? (Object) 0L : (Object) Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
