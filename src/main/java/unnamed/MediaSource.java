package unnamed;

/** The subject of BackupOptionsContent 2's list (MediaViews.sourceList); nothing in the tree builds one. */
public class MediaSource {
}
