// An item of a buffer's list as MultiFunction 7 sorts them: a chat line (ChatMessage) or another kind of row.
package unnamed;

public interface ChatEntry {
}
