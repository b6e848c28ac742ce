// The chat screen's view of the command catalog (CommandSuggestions): the lookups and the three suggestion popups, each handing on to CommandCatalog, where the commands, the service sub-commands and their popups are.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CommandSuggestions {
    private CommandSuggestions() {
    }

    /** The built-in top-level commands (CommandInfo, names without the slash). */
    public static final List builtinCommands = CommandCatalog.commands;
    /** Other names of a service ("bnc" -> "bouncerserv"). */
    public static final Map aliases = CommandCatalog.serviceAliases;
    /** Per service, the most spaces a sub-command name holds (how many words of arguments still pick a sub-command). */
    public static final Map argCounts = CommandCatalog.maxSpaceCounts;

    /** The sub-commands of a service command ("ns", "cs", "bnc", ...), or null when command is not one. */
    public static List findCommand(String command) {
        return CommandCatalog.getServiceCommands(command);
    }

    /** The "@nick" popup: nicks starting with query; onPick gets the nick picked. */
    public static void mentionPopup(String query, List nicks, String text, qj1 onPick, Object composer, int changed) {
        CommandCatalog.showNickSuggestions(query, nicks, text, onPick, (xi0) composer, changed);
    }

    /** The sub-command popup of a service command ("/ns ide"): onPick gets the sub-command picked. */
    public static void argumentHint(String command, String args, qj1 onPick, Object composer, int changed) {
        CommandCatalog.showServiceCommands(command, args, onPick, (xi0) composer, changed);
    }

    /** The "/cmd" popup: built-in and extra commands starting with prefix; onPick gets the command picked. */
    public static void commandPopup(String prefix, List extraCommands, qj1 onPick, Object composer, int changed) {
        CommandCatalog.showCommandSuggestions(prefix, extraCommands, onPick, (xi0) composer, changed);
    }
}
