package unnamed;

/**
 * A settings folder choice (the log folder of PageLambda, the DCC download folder of PreferenceLambda): the folder
 * chosen (its document tree's path) with a reset entry while one is, and the entry that opens the folder picker.
 * The picker's result goes through the host's PersistableUriHandler; reset clears the setting (onAction).
 */
final class FolderRow {
    private FolderRow() {
    }

    /** chooseLabel and resetLabel are the first-commit labels of the choose and reset entries (SettingsItemContent kinds). */
    static void show(int key, String current, String field, FilePickerLauncher picker, Function1 onAction, Object chooseLabel, Object resetLabel,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        if (current != null) {
            c.startReplaceGroup(key + 1);
            RootViews.text(android.net.Uri.parse(current).getLastPathSegment(), RootViews.padding(12.0f), composer);
            SettingsRows.labelRow(key + 2, null, resetLabel, RootViews.action(() -> onAction.invoke(SettingsEdits.set(field, null))), composer);
            c.end(false);
        }
        SettingsRows.labelRow(key + 3, null, chooseLabel, RootViews.action(picker::launchTree), composer);
        c.end(false);
    }
}
