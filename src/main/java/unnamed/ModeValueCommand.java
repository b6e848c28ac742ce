package unnamed;

/**
 * The channel tools sheet's key and limit buttons (ChannelToolsPanel), through its command callback:
 * kind 0 "/mode #chan +k KEY" (the key field, trimmed), kind 1 "/mode #chan +l N" (the limit
 * field, trimmed), kind 2 "/mode #chan -l" (removes the limit).
 */
public final class ModeValueCommand implements Action3 {
    public final int kind;
    public final ValueTransform send;
    public final MutableState field;
    public final String channel;

    public ModeValueCommand(int kind, ValueTransform send, MutableState field, String channel) {
        this.kind = kind;
        this.send = send;
        this.field = field;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        String value = (String) this.field.getValue();
        value = value == null ? "" : value.trim();
        switch (this.kind) {
            case 0:
                this.send.invoke("/mode " + this.channel + " +k " + value);
                break;
            case 1:
                this.send.invoke("/mode " + this.channel + " +l " + value);
                break;
            default:
                this.send.invoke("/mode " + this.channel + " -l");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
