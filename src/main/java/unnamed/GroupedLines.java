// Consecutive lines that look like ASCII art, shown as one group in the message list (LogLineLayout's items).
package unnamed;

public final class GroupedLines implements ListItem {
    public final java.util.List a;

    public GroupedLines(java.util.List lines) {
        this.a = lines;
    }
}
