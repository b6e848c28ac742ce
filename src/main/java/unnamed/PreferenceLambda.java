package unnamed;

import kotlin.Unit;

/**
 * Settings rows with a document picker. The TRANSFERS one (no kind) is the DCC download folder (FolderRow; the
 * picker's result is PersistableUriHandler 1's). Kinds 0 and 1, in APPEARANCE, are given the main and the second
 * picker of the screen: 0 the font family (SettingsRows.fontFamily), 1 the custom font file (SettingsRows.customFont); their
 * first-commit bodies are not in the tree.
 */
public final class PreferenceLambda implements Function3 {
    public final UiSettings settings;
    public final Function1 onAction;
    public final FilePickerLauncher picker;
    public final android.content.Context context;
    public final int kind;

    public PreferenceLambda(UiSettings settings, Function1 onAction, FilePickerLauncher picker, android.content.Context context, int kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.picker = picker;
        this.context = context;
        this.kind = kind;
    }

    public PreferenceLambda(UiSettings settings, FilePickerLauncher picker, android.content.Context context, Function1 onAction) {
        this(settings, onAction, picker, context, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            // the first-commit labels of the DCC folder: SettingsItemContent 9 choose folder, 11 reset
            FolderRow.show(0x9ef200, settings.dccDownloadFolderUri, "dccDownloadFolderUri", picker, onAction, new SettingsItemContent(9),
                    new SettingsItemContent(11), composer);
        } else if (kind == 0) {
            SettingsRows.fontFamily(settings, onAction, picker, composer);
        } else {
            SettingsRows.customFont(settings, onAction, picker, composer);
        }
        return Unit.INSTANCE;
    }
}
