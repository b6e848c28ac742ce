package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An event handed to the scripts (ScriptRegistry.dispatch, with the event's name): the network and buffer it happened
 * in, the nick and text it carries, three flags, its named values (params), its arguments and the script that raised
 * it (owner; null for the app's own events such as LOAD).
 */
public class ScriptEvent {
    public final String network;
    public final String buffer;
    public final String nick;
    public final String text;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Map params;
    public final List args;
    public final String owner;

    /**
     * The Kotlin defaults form the files call: a set bit i of mask gives value i its default (null for nick, text and
     * owner, false for the flags, no values for params and args).
     */
    public ScriptEvent(String network, String buffer, String nick, String text, boolean flag4, boolean flag5,
            boolean flag6, Map params, List args, String owner, int mask) {
        this.network = network;
        this.buffer = buffer;
        this.nick = (mask & 4) != 0 ? null : nick;
        this.text = (mask & 8) != 0 ? null : text;
        this.flag4 = (mask & 16) == 0 && flag4;
        this.flag5 = (mask & 32) == 0 && flag5;
        this.flag6 = (mask & 64) == 0 && flag6;
        this.params = (mask & 128) != 0 || params == null ? Collections.emptyMap() : params;
        this.args = (mask & 256) != 0 || args == null ? Collections.emptyList() : args;
        this.owner = (mask & 512) != 0 ? null : owner;
    }

    @Override
    public String toString() {
        return "ScriptEvent(network=" + network + ", buffer=" + buffer + ", nick=" + nick + ", owner=" + owner + ")";
    }
}
