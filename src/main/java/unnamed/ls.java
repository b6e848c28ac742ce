package unnamed;

import kotlin.Unit;

/** The IRCop tools' force join (kind 4: /sajoin nick channel) and force part (kind 5: /sapart nick channel). */
public final class ls implements oj1 {
    public final qj1 send;
    public final ez2 nickState;
    public final ez2 channelState;
    public final int kind;

    public ls(qj1 send, ez2 nickState, ez2 channelState, int kind) {
        this.send = send;
        this.nickState = nickState;
        this.channelState = channelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String nick = ((String) nickState.getValue()).trim();
        String channel = ((String) channelState.getValue()).trim();
        send.invoke((kind == 4 ? "/sajoin " : "/sapart ") + nick + " " + channel);
        return Unit.INSTANCE;
    }
}
