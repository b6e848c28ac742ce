package unnamed;

/** A command's hint as the command picker (SwitchingLambda 4) shows it: its usage, its help text and its label (a string resource, or a text). */
public final class CommandHint {
    public final String usage;
    public final String text;
    public final Number labelRes;
    public final String label;

    public CommandHint(String usage, String text, Number labelRes, String label) {
        this.usage = usage;
        this.text = text;
        this.labelRes = labelRes;
        this.label = label;
    }
}
