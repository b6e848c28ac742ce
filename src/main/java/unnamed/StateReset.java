// "Reset" beside the channel tools sheet's topic field (ChannelToolsPanel; the merged lambda class's kind 0): puts the channel's
// current topic back into the field.
package unnamed;

public final class StateReset implements oj1 {
    final String value;
    final MutableState state;
    final int kind;

    public StateReset(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value == null ? "" : value);
        return kotlin.Unit.INSTANCE;
    }
}
