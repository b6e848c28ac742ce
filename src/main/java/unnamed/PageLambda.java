package unnamed;

import kotlin.Unit;

/**
 * The LOGGING row of the log files: the log folder (FolderRow with the folder picker, whose result is
 * PersistableUriHandler 0's), the export of the logs (the document picker of the export, whose result the host hands
 * ChatModel.exportLogs) and their deletion (it opens the host's confirmation, the delete dialog's state).
 */
public final class PageLambda implements Function3 {
    public final UiSettings settings;
    public final ChatUiState state;
    public final android.content.Context context;
    public final FilePickerLauncher folderPicker;
    public final Function1 onAction;
    public final MutableState enabled;
    public final FilePickerLauncher exportPicker;
    public final MutableState deleteDialog;

    public PageLambda(UiSettings settings, ChatUiState state, android.content.Context context, FilePickerLauncher folderPicker, Function1 onAction,
            MutableState enabled, FilePickerLauncher exportPicker, MutableState deleteDialog) {
        this.settings = settings;
        this.state = state;
        this.context = context;
        this.folderPicker = folderPicker;
        this.onAction = onAction;
        this.enabled = enabled;
        this.exportPicker = exportPicker;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x9a9e00);
        // the first-commit labels of the group: SettingsItemContent 0 choose folder, 1 reset, 2 export, 4 delete
        FolderRow.show(0x9a9e10, settings.logFolderUri, "logFolderUri", folderPicker, onAction, new SettingsItemContent(0), new SettingsItemContent(1),
                composer);
        SettingsRows.labelRow(0x9a9e20, null, new SettingsItemContent(2), RootViews.action(() -> exportPicker.launchCreate("application/zip", "logs.zip")),
                composer);
        SettingsRows.labelRow(0x9a9e21, null, new SettingsItemContent(4), RootViews.action(() -> deleteDialog.setValue(Boolean.TRUE)), composer);
        c.end(false);
        return Unit.INSTANCE;
    }
}
