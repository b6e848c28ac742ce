package unnamed;

/**
 * The help record of one slash command or service sub-command (CommandCatalog): its name, usage line, description
 * string and optional label. The last constructor argument is the mask of arguments left at their default (8: label).
 */
public final class CommandInfo {
    public final String name;
    public final String usage;
    public final Integer descRes;
    public final String label;

    public CommandInfo(String name, String usage, Integer descRes, String label, int defaults) {
        this.name = name;
        this.usage = usage;
        this.descRes = descRes;
        this.label = (defaults & 8) != 0 ? null : label;
    }
}
