// A row of the message list (LogLineLayout): a single line (SingleRow) or a group of art lines (GroupRow); a() is the row's key.
package unnamed;

public interface RowItem {
    Object a();
}
