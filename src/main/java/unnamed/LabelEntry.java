// An entry of LambdaHolder 9's command list (a kind created only by the excluded ListItemsLambda): its label (the command
// name), its text (the full command line), a count (a string resource id) and a fallback detail text.
package unnamed;

public final class LabelEntry {
    public final String label;
    public final String text;
    public final Integer count;
    public final String fallback;

    public LabelEntry(String label, String text, Integer count, String fallback) {
        this.label = label;
        this.text = text;
        this.count = count;
        this.fallback = fallback;
    }
}
