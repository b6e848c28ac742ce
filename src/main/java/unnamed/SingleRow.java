// A message list row showing one line (LogLineLayout's rows); its key is the line's id.
package unnamed;

public final class SingleRow implements RowItem {
    public final LogLine a;

    public SingleRow(LogLine line) {
        this.a = line;
    }

    @Override
    public Object a() {
        return Long.valueOf(a.a);
    }
}
