package unnamed;

/**
 * The channel tools sheet's "Reset" button beside the topic field (ChannelToolsPanel): puts the
 * channel's current topic back into the field (empty when the channel has none), undoing the edits.
 */
public final class StateReset implements Action3 {
    public final String topic;
    public final MutableState field;
    public final int kind;

    public StateReset(String topic, MutableState field, int kind) {
        this.topic = topic;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.field.setValue(this.topic == null ? "" : this.topic);
        return kotlin.Unit.INSTANCE;
    }
}
