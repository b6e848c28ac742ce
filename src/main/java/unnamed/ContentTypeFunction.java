// A lazy list's content type of the row at an index (the merged lambda class's kind 4, ChatHistoryContent's message rows): "line"
// for a single line, "group" for a group of art lines.
package unnamed;

public final class ContentTypeFunction implements ValueTransform {
    final java.util.List rows;
    final int kind;

    public ContentTypeFunction(java.util.List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return rows.get(((Number) index).intValue()) instanceof GroupRow ? "group" : "line";
    }
}
