// The message list's item before its rows are built (LogLineLayout): a single line (SingleLine) or a group of art lines (GroupedLines).
package unnamed;

public interface ListItem {

}
