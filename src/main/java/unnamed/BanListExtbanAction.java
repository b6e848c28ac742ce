// The channel lists panel's extended ban (ChatBanList, "Ban account"): sends "/mode <channel> +<letter> <extban>:<text>"
// with the network's extended ban (its name, e.g. "~a") and the field's trimmed text, and empties the field.
package unnamed;

public final class BanListExtbanAction implements oj1 {
    final String argument;
    final String extban;
    final kotlinx.coroutines.CoroutineScope scope;
    final ez2 input;
    final qj1 send;
    final String channel;
    final ChannelModeList list;

    public BanListExtbanAction(String argument, String extban, kotlinx.coroutines.CoroutineScope scope, ez2 input, qj1 send, String channel, ChannelModeList list) {
        this.argument = argument;
        this.extban = extban;
        this.scope = scope;
        this.input = input;
        this.send = send;
        this.channel = channel;
        this.list = list;
    }

    @Override
    public Object invoke() {
        String value = ((String) input.getValue()).trim();
        if (!value.isEmpty()) {
            send.invoke("/mode " + channel + " +" + list.mode + " " + extban + ":" + value);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
