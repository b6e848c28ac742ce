// An entry of the command popup as LambdaHolder 9 reads it: its label (the command name), its text (the usage line), a
// count (the help text's string resource) and a fallback help text. The entries are CommandInfo.
package unnamed;

public class LabelEntry extends Command {
    public final String label;
    public final String text;
    public final Integer count;
    public final String fallback;

    public LabelEntry(String label, String text, Integer count, String fallback) {
        super(label);
        this.label = label;
        this.text = text;
        this.count = count;
        this.fallback = fallback;
    }
}
