package unnamed;

import java.util.List;
import java.util.Map;

/** A script event as the command bus sends it (IrcSession.send): the ScriptEvent under the name ServerTaskContinuation 8 uses. */
public final class IrcCommand extends ScriptEvent {
    public IrcCommand(String network, String buffer, String nick, String text, boolean flag4, boolean flag5, boolean flag6,
            Map params, List args, String owner, int mask) {
        super(network, buffer, nick, text, flag4, flag5, flag6, params, args, owner, mask);
    }
}
