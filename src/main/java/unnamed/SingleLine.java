// A line of the message list that is not part of an art group (LogLineLayout's items).
package unnamed;

public final class SingleLine implements ListItem {
    public final LogLine a;

    public SingleLine(LogLine line) {
        this.a = line;
    }
}
