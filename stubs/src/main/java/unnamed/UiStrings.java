// Stands in for Compose UI's stringResource family under the renamed static bag UiStrings (its string-resource members only: getString/2); hands on to StringResourceReader.
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    /** The row that BackupOptionsContent 1 restarts (an app composable, optionRow/7): its body is not in the tree and no file draws it (UnknownBody). */
    public static void optionRow(String text, boolean first, boolean second, ActionCallback firstAction, ActionCallback secondAction, Object composer, int changed) {
        throw UnknownBody.of("UiStrings.optionRow");
    }
}
