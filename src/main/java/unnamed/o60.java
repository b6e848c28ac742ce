// The channel lists panel's extended ban (ChatBanList; R8's name o60, "Ban account"): sends "/mode <channel> +<letter> <extban>:<text>"
// with the network's extended ban (its name, e.g. "~a") and the field's trimmed text, and empties the field.
package unnamed;

public final class o60 implements oj1 {
    final String argument;
    final String extban;
    final kotlinx.coroutines.CoroutineScope scope;
    final ez2 input;
    final qj1 send;
    final String channel;
    final la0 list;

    public o60(String argument, String extban, kotlinx.coroutines.CoroutineScope scope, ez2 input, qj1 send, String channel, la0 list) {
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
            send.invoke("/mode " + channel + " +" + list.d + " " + extban + ":" + value);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
