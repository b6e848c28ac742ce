// The summary a BackupDetails page may carry, which BackupDetailsContent hands to its summary button; nothing in the tree
// reads a member of it.
package unnamed;

public final class BackupSummary {
}
