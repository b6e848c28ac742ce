// "Set topic" of the channel tools sheet (ChannelToolsPanel; the merged lambda class's kind 1): sends "/topic #chan <text>" with the
// topic field's text through the sheet's command callback. The sheet state it also captures is left as it is.
package unnamed;

public final class ChannelStateCallback implements oj1 {
    final ValueTransform send;
    final String channel;
    final MutableState topic;
    final MutableState sheet;
    final int kind;

    public ChannelStateCallback(ValueTransform send, String channel, MutableState topic, MutableState sheet, int kind) {
        this.send = send;
        this.channel = channel;
        this.topic = topic;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send.invoke("/topic " + channel + " " + topic.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
