package unnamed;

/** The list that BackupOptionsContent 2 restarts (an app composable, sourceList/7): its body is not in the tree and no file draws it (UnknownBody). */
public final class MediaViews {
    private MediaViews() {
    }

    public static void sourceList(MediaSource source, java.util.List list, boolean first, boolean second, ActionCallback action, Object composer, int changed) {
        throw UnknownBody.of("MediaViews.sourceList");
    }
}
