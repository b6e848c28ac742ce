// A message list row showing a group of art lines at a font size that fits them (LogLineLayout's rows), and whether they still
// overflow the width at the smallest size; its key is "group:" and the first line's id.
package unnamed;

public final class GroupRow implements RowItem {
    public final java.util.List a;
    public final float fontSize;
    public final boolean overflows;

    public GroupRow(java.util.List lines, float fontSize, boolean overflows) {
        this.a = lines;
        this.fontSize = fontSize;
        this.overflows = overflows;
    }

    @Override
    public Object a() {
        return "group:" + ((LogLine) a.get(0)).a;
    }
}
