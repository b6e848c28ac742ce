// The app's IRCv3 typing notification event (a TAGMSG with +typing=active|paused|done): target, nick, state.
package unnamed;

import java.util.Objects;

public final class TypingEvent extends Message2 {
    /** The channel or query the notification is for. */
    public final String target;
    /** Who is typing. */
    public final String nick;
    /** "active", "paused" or "done". */
    public final String state;

    public TypingEvent(String target, String nick, String state) {
        this.target = target;
        this.nick = nick;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypingEvent)) {
            return false;
        }
        TypingEvent e = (TypingEvent) o;
        return Objects.equals(target, e.target) && Objects.equals(nick, e.nick) && Objects.equals(state, e.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, nick, state);
    }

    @Override
    public String toString() {
        return "TypingEvent(target=" + target + ", nick=" + nick + ", state=" + state + ")";
    }
}
