// The channel lists panel's Add (ChatBanList): sends "/mode <channel> +<letter> <mask>" with the field's trimmed text
// and empties the field.
package unnamed;

public final class BanListAddAction implements oj1 {
    final kotlinx.coroutines.CoroutineScope scope;
    final ez2 input;
    final qj1 send;
    final String channel;
    final ChannelModeList list;

    public BanListAddAction(kotlinx.coroutines.CoroutineScope scope, ez2 input, qj1 send, String channel, ChannelModeList list) {
        this.scope = scope;
        this.input = input;
        this.send = send;
        this.channel = channel;
        this.list = list;
    }

    @Override
    public Object invoke() {
        String mask = ((String) input.getValue()).trim();
        if (!mask.isEmpty()) {
            send.invoke("/mode " + channel + " +" + list.mode + " " + mask);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
