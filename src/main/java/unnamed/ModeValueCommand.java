// The channel tools sheet's key and limit buttons (ChannelToolsPanel): kind 0 "/mode #chan +k <key>", kind 1 "/mode #chan +l <limit>",
// kind 2 "/mode #chan -l", sent through the sheet's command callback with the field's trimmed text.
package unnamed;

public final class ModeValueCommand implements oj1 {
    final int kind;
    final ValueTransform send;
    final MutableState value;
    final String channel;

    public ModeValueCommand(int kind, ValueTransform send, MutableState value, String channel) {
        this.kind = kind;
        this.send = send;
        this.value = value;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        String text = ((String) value.getValue()).trim();
        switch (kind) {
            case 0:
                send.invoke("/mode " + channel + " +k " + text);
                break;
            case 1:
                send.invoke("/mode " + channel + " +l " + text);
                break;
            default:
                send.invoke("/mode " + channel + " -l");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
