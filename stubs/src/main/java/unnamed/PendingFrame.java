// Stands in for the pending sample an Mp4 track has yet to commit, under the renamed name PendingFrame (only declared as a type by its callers).
package unnamed;

public class PendingFrame {
}
