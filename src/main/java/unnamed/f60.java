// The channel lists panel's Add (ChatBanList; R8's name f60): sends "/mode <channel> +<letter> <mask>" with the field's trimmed text
// and empties the field.
package unnamed;

public final class f60 implements oj1 {
    final kotlinx.coroutines.CoroutineScope scope;
    final ez2 input;
    final qj1 send;
    final String channel;
    final la0 list;

    public f60(kotlinx.coroutines.CoroutineScope scope, ez2 input, qj1 send, String channel, la0 list) {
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
            send.invoke("/mode " + channel + " +" + list.d + " " + mask);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
