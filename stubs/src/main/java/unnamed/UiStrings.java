// Stands in for Compose UI's stringResource family under the renamed static bag UiStrings (its string-resource members only: getString/2); hands on to StringResourceReader.
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** The row that BackupOptionsContent 1 restarts (an app composable, optionRow/7): see MissingComposables. */
    public static void optionRow(String text, boolean first, boolean second, ActionCallback firstAction, ActionCallback secondAction, Object composer, int changed) {
        MissingComposables.absent("UiStrings.optionRow");
    }
}
