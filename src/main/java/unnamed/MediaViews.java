package unnamed;

/** The list that BackupOptionsContent 2 restarts (an app composable, sourceList/7): see MissingComposables. */
public final class MediaViews {
    private MediaViews() {
    }

    public static void sourceList(MediaSource source, java.util.List list, boolean first, boolean second, ActionCallback action, Object composer, int changed) {
        MissingComposables.absent("MediaViews.sourceList");
    }
}
