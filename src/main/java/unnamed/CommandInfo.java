package unnamed;

/**
 * The help record of one slash command or service sub-command (CommandCatalog): its name, usage line, description
 * string and optional label. The last constructor argument is the mask of arguments left at their default (8: label).
 * The popups read it as LabelEntry (LambdaHolder 9: label the name, text the usage, count the string, fallback the label)
 * and as Command (its pick, ActionTask2 10); its own label is LabelEntry's fallback.
 */
public final class CommandInfo extends LabelEntry {
    public final String usage;
    public final Integer descRes;
    public final String label;

    public CommandInfo(String name, String usage, Integer descRes, String label, int defaults) {
        super(name, usage, descRes, (defaults & 8) != 0 ? null : label);
        this.usage = usage;
        this.descRes = descRes;
        this.label = (defaults & 8) != 0 ? null : label;
    }
}
