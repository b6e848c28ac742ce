// A channel as the input line's channel button shows it (ChannelSession, from ChatViewModel.findChannel(network id, channel)): its name, its members (with their prefix symbols), its topic and its modes.
package unnamed;

import java.util.List;

public final class ChannelSession {
    public final String name;
    public final List users;
    public final String topic;
    public final String modes;

    public ChannelSession(String name, List users, String topic, String modes) {
        this.name = name;
        this.users = users;
        this.topic = topic;
        this.modes = modes;
    }
}
