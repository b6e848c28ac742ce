package unnamed;

import androidx.compose.runtime.Composer;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The settings screen (Screen.SETTINGS), the app composable whose body is missing from the tree: it holds what the
 * first-commit SettingsContent is given (the settings, their change callback, the document pickers, the dialogs'
 * states) and draws a top part with a back entry and the one-page toggle (UiSettings.settingsOnePage; the first-commit
 * ComposeScreens icon whose description says what a click shows), then
 * either the list of categories (PrivacyCategory; a click opens one, the back entry returns to the list) under the search
 * field, whose text lists the matching settings (SettingsSearch) in their place, or a lazy
 * list whose content is SettingsContent: one category's rows, or every category under its header on one page. Every
 * change goes to the view model's updateSettings as an edit of the settings, which saves them. The screen's dialogs
 * (the log deletion, the backup's export options and the restore's confirmation, the battery help) are drawn above the
 * list while open.
 */
public final class SettingsHost {
    private SettingsHost() {
    }

    /** The screen's title (the tree has no string resource for it). */
    public static final String TITLE = "Settings";

    private static final int KEY = 0x5e7700;

    /** The remembered state and pickers of the screen. */
    static final class Holder {
        final MutableState2 selected = gf1.a0(null);
        final MutableState2 keepAliveDialog = gf1.a0(Boolean.FALSE);
        final MutableState2 logsEnabled = gf1.a0(Boolean.TRUE);
        final MutableState2 deleteLogs = gf1.a0(Boolean.FALSE);
        final MutableState2 exportBackup = gf1.a0(Boolean.FALSE);
        final MutableState2 includePasswords = gf1.a0(Boolean.FALSE);
        final MutableState2 password = gf1.a0("");
        final MutableState2 confirm = gf1.a0("");
        final MutableState2 restoreUri = gf1.a0(null);
        final MutableState2 sealedUri = gf1.a0(null);
        final MutableState2 restorePassword = gf1.a0("");
        final MutableState2 battery = gf1.a0(Boolean.FALSE);
        final MutableState2 searching = gf1.a0(Boolean.FALSE);
        final MutableState2 query = gf1.a0("");
        final FilePickerLauncher mainPicker;
        final FilePickerLauncher secondPicker;
        final FilePickerLauncher logFolderPicker;
        final FilePickerLauncher exportLogsPicker;
        final FilePickerLauncher dccFolderPicker;
        final FilePickerLauncher restorePicker;
        final FilePickerLauncher exportBackupPicker;

        Holder(ChatModel vm, android.app.Activity activity, Function1 onChange) {
            // the font rows' pickers (PreferenceLambda 0 and 1): the picked font becomes the custom font
            mainPicker = new FilePickerLauncher(activity, uri -> importFont(activity, (android.net.Uri) uri, onChange));
            secondPicker = new FilePickerLauncher(activity, uri -> importFont(activity, (android.net.Uri) uri, onChange));
            logFolderPicker = new FilePickerLauncher(activity, uri -> new PersistableUriHandler(vm.getCurrent().settings, onChange, activity, 0).invoke(uri));
            dccFolderPicker = new FilePickerLauncher(activity, uri -> new PersistableUriHandler(vm.getCurrent().settings, onChange, activity, 1).invoke(uri));
            exportLogsPicker = new FilePickerLauncher(activity, uri -> {
                if (uri != null) {
                    vm.exportLogs((android.net.Uri) uri);
                }
                return Unit.INSTANCE;
            });
            restorePicker = new FilePickerLauncher(activity, uri -> {
                restoreUri.setValue(uri);
                return Unit.INSTANCE;
            });
            exportBackupPicker = new FilePickerLauncher(activity, uri -> {
                if (uri != null) {
                    BackupWriter.INSTANCE.export(vm, (android.net.Uri) uri, (Boolean) includePasswords.getValue() ? (String) password.getValue() : null);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A picked font file, copied into the app's files/fonts under its name (the picked document may not stay readable), becomes
     * the custom font (customFontPath) and the font in use (FontChoice.CUSTOM).
     */
    static Object importFont(android.content.Context context, android.net.Uri uri, Function1 onChange) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        java.io.File dir = new java.io.File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        String name = uri.getLastPathSegment() == null ? "custom.ttf" : new java.io.File(uri.getLastPathSegment()).getName();
        java.io.File file = new java.io.File(dir, name);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException | SecurityException e) {
            android.widget.Toast.makeText(context, R.string.vm_file_cannot_open, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        onChange.invoke(SettingsEdits.set("customFontPath", file.getPath()));
        onChange.invoke(SettingsEdits.set("fontChoice", FontChoice.CUSTOM));
        return Unit.INSTANCE;
    }

    /** The settings screen of vm, showing uiState's settings. */
    public static void show(ChatModel vm, android.app.Activity activity, UiState uiState, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        UiSettings settings = uiState.settings;
        Function1 onChange = (Function1) ControlNodes.remember(composer, () -> new SettingsChange(vm));
        Holder h = (Holder) ControlNodes.remember(composer, () -> new Holder(vm, activity, onChange));
        // The app-theme colours and type scale the rows read (SettingsItemsLambda's font size steps, Reset to 100), which the root
        // does not provide yet.
        ColorPalette scheme = (ColorPalette) ((ComposerImpl) composer).consume(ye0.a);
        ThemeSpec typography = (ThemeSpec) ((ComposerImpl) composer).consume(ou4.a);
        ProvidedValue[] locals = {ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface)),
                TypeScaleLocal.LOCAL.provides(new TypeScale(typography.bodySmall, typography.bodyMedium, typography.labelMedium))};
        ThemeProvider.provide(locals, new ChatScreenHost.Body(themed -> column(vm, activity, uiState, settings, onChange, h, themed)), composer, 0);
        c.endReplaceGroup();
    }

    private static void column(ChatModel vm, android.app.Activity activity, UiState uiState, UiSettings settings, Function1 onChange, Holder h,
            Object composer) {
        RootViews.column(KEY + 1, null, new Combiner() {
            @Override
            public Object invoke(Object cc, Object ch) {
                PrivacyCategory category = (PrivacyCategory) h.selected.getValue();
                boolean onePage = settings.settingsOnePage;
                RootViews.text(TITLE, RootViews.padding(12.0f), cc);
                if (!onePage && category != null) {
                    RootViews.clickableText(StringResourceReader.string(R.string.back, cc) + ": " + title(category),
                            RootViews.action(() -> h.selected.setValue(null)), cc);
                } else {
                    RootViews.clickableText(StringResourceReader.string(R.string.back, cc), RootViews.action(vm::backToChat), cc);
                }
                // the back key (the first-commit ClearInputAction) closes the search and clears it, or returns to the list of categories
                BackHandlers.backHandler((Boolean) h.searching.getValue() || !onePage && category != null,
                        new ClearInputAction(RootViews.action(vm::backToChat), h.searching, h.query, h.selected, onePage, false), cc, 0);
                // the one-page toggle: the first-commit ComposeScreens 5 (the categories' icon, Show categories, on one page; the one
                // page's icon, Show on one page, otherwise)
                SettingsRows.labelRow(KEY + 2, null, new ComposeScreens(onePage, 5),
                        RootViews.action(() -> onChange.invoke(SettingsEdits.flip("settingsOnePage"))), cc);
                dialogs(vm, activity, uiState, h, cc);
                Composer inner = ComposerImpl.unwrap(cc);
                String query = !onePage && category == null ? searchField(h, cc) : "";
                if (!query.isEmpty()) {
                    inner.startReplaceGroup(KEY + 6);
                    // the entries that hold the query (LazyItemsCallback 2: each drawn by KeyWarningContent 1, SearchResultRow); a tap
                    // closes the search and opens the entry's category
                    ControlNodes.lazyColumn(cc, null, null, false, null, null, new LazyItemsCallback(2, (ValueTransform) entry -> {
                        h.searching.setValue(Boolean.FALSE);
                        h.query.setValue("");
                        h.selected.setValue(((SettingsSearchEntry) entry).category);
                        return Unit.INSTANCE;
                    }, SettingsSearch.matches(query, activity)), ~0);
                    inner.endReplaceGroup();
                } else if (!onePage && category == null) {
                    inner.startReplaceGroup(KEY + 3);
                    ControlNodes.lazyColumn(cc, null, null, false, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        for (PrivacyCategory each : PrivacyCategory.values()) {
                            if (each != PrivacyCategory.GENERAL) {
                                ListBuilder.addItem((ListBuilder) scope, each, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, ic, changed) -> {
                                    RootViews.clickableText(title(each), RootViews.action(() -> h.selected.setValue(each)), ic);
                                    return Unit.INSTANCE;
                                }, 0);
                            }
                        }
                        return Unit.INSTANCE;
                    }, ~0);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(KEY + 4);
                    SettingsContent content = new SettingsContent(onePage, category, settings,
                            callback(() -> onChange.invoke(SettingsEdits.set("settingsOnePage", Boolean.FALSE))), onChange, activity,
                            h.mainPicker, h.secondPicker, uiState,
                            callback(() -> h.battery.setValue(Boolean.TRUE)), callback(new OpenSettingsAction(activity, h.battery, 0)::invoke), h.keepAliveDialog,
                            PUSH_TOLD, distributorPick(activity), h.logFolderPicker, h.logsEnabled, h.exportLogsPicker, h.deleteLogs, h.dccFolderPicker,
                            h.restorePicker, h.exportBackup);
                    ControlNodes.lazyColumn(cc, null, null, false, null, null, content, ~0);
                    inner.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The search field over the list of categories (SettingsLambda 5 its search icon; while it holds text, the clear icon,
     * SettingsLambda 10, clears it); returns its text.
     */
    private static String searchField(Holder h, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY + 7);
        String query = (String) h.query.getValue();
        ControlNodes.textField(composer, query, -1, -1, (ValueTransform) v -> {
            h.query.setValue(v);
            h.searching.setValue(!((String) v).isEmpty());
            return Unit.INSTANCE;
        }, null, true, false, null, RootViews.textSlot(StringResourceReader.string(R.string.buffer_toolbar_search, composer)), new SettingsLambda(5),
                query.isEmpty() ? null : new Combiner() {
                    @Override
                    public Object invoke(Object tc, Object tch) {
                        ControlNodes.button(tc, RootViews.action(() -> {
                            h.searching.setValue(Boolean.FALSE);
                            h.query.setValue("");
                        }), null, true, new SettingsLambda(10), false);
                        return Unit.INSTANCE;
                    }
                }, null, false, true, 1, null);
        c.endReplaceGroup();
        return query.trim();
    }

    /**
     * The push row's (PickerBlock 4) second callback, told the switch's value: the view model already registers or
     * unregisters on the setting's change (WebPush.settingChanged), so nothing more is done.
     */
    static final Function1 PUSH_TOLD = on -> Unit.INSTANCE;

    /** The push row's distributor pick (with two or more installed): that distributor is used, and registered with. */
    static Function1 distributorPick(android.content.Context context) {
        return distributor -> {
            org.unifiedpush.android.connector.UnifiedPush.saveDistributor(context, (String) distributor);
            org.unifiedpush.android.connector.UnifiedPush.register(context, "default");
            return Unit.INSTANCE;
        };
    }

    /**
     * The open dialogs, above the list: the log deletion's confirmation (then ChatModel.deleteLogs); the backup's
     * export options (BackupOptionsContent 0; OK asks where to save the backup); the restore's confirmation of a
     * picked backup (BackupWriter.restoreFrom), then, for a backup with sealed passwords, its backup password; the
     * battery help (the tip of ComposeScreens 4, the system's battery optimisation list and this app's system settings,
     * OpenSettingsAction); and the backup's and the restore's outcome lines.
     */
    private static void dialogs(ChatModel vm, android.app.Activity activity, UiState state, Holder h, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        if ((Boolean) h.deleteLogs.getValue()) {
            c.startReplaceGroup(KEY + 20);
            // the first-commit labels: SettingsLambda 8 title, 9 text; SettingsItemContent 19 Delete, 20 Cancel
            label(new SettingsLambda(8), composer);
            label(new SettingsLambda(9), composer);
            SettingsRows.labelRow(KEY + 30, null, new SettingsItemContent(19), RootViews.action(() -> {
                h.deleteLogs.setValue(Boolean.FALSE);
                vm.deleteLogs(callback(() -> { }));
            }), composer);
            SettingsRows.labelRow(KEY + 31, null, new SettingsItemContent(20), RootViews.action(() -> h.deleteLogs.setValue(Boolean.FALSE)), composer);
            c.endReplaceGroup();
        }
        if ((Boolean) h.exportBackup.getValue()) {
            c.startReplaceGroup(KEY + 21);
            String password = (String) h.password.getValue();
            boolean include = (Boolean) h.includePasswords.getValue();
            boolean mismatch = !password.equals(h.confirm.getValue());
            new BackupOptionsContent(false, mismatch, (AnimatableState) h.includePasswords, (AnimatableState) h.password, (AnimatableState) h.confirm)
                    .invoke(composer, 0);
            if (!include || (!password.isEmpty() && !mismatch)) {
                c.startReplaceGroup(KEY + 22);
                SettingsRows.labelRow(KEY + 32, null, new SettingsItemContent(21), RootViews.action(() -> {
                    h.exportBackup.setValue(Boolean.FALSE);
                    h.exportBackupPicker.launchCreate("application/json", "backup.json");
                }), composer);
                c.endReplaceGroup();
            }
            SettingsRows.labelRow(KEY + 33, null, new SettingsItemContent(20), RootViews.action(() -> h.exportBackup.setValue(Boolean.FALSE)), composer);
            c.endReplaceGroup();
        }
        android.net.Uri restore = (android.net.Uri) h.restoreUri.getValue();
        if (restore != null) {
            c.startReplaceGroup(KEY + 23);
            // the first-commit labels: SettingsLambda 6 title, 7 text; SettingsItemContent 16 Restore, 17 Cancel
            label(new SettingsLambda(6), composer);
            label(new SettingsLambda(7), composer);
            SettingsRows.labelRow(KEY + 34, null, new SettingsItemContent(16), RootViews.action(() -> {
                h.restoreUri.setValue(null);
                if (BackupWriter.INSTANCE.sealed(vm, restore)) {
                    h.sealedUri.setValue(restore);
                } else {
                    BackupWriter.INSTANCE.restoreFrom(vm, restore, null);
                }
            }), composer);
            SettingsRows.labelRow(KEY + 35, null, new SettingsItemContent(17), RootViews.action(() -> h.restoreUri.setValue(null)), composer);
            c.endReplaceGroup();
        }
        android.net.Uri sealed = (android.net.Uri) h.sealedUri.getValue();
        if (sealed != null) {
            c.startReplaceGroup(KEY + 27);
            ControlNodes.textField(composer, (String) h.restorePassword.getValue(), -1, -1, (ValueTransform) v -> {
                h.restorePassword.setValue(v);
                return Unit.INSTANCE;
            }, null, true, false, RootViews.textSlot(StringResourceReader.string(R.string.register_password, composer)), null, null, null, null, true, true, 1, null);
            SettingsRows.labelRow(KEY + 36, null, new SettingsItemContent(21), RootViews.action(() -> {
                String password = (String) h.restorePassword.getValue();
                h.sealedUri.setValue(null);
                h.restorePassword.setValue("");
                BackupWriter.INSTANCE.restoreFrom(vm, sealed, password);
            }), composer);
            SettingsRows.labelRow(KEY + 37, null, new SettingsItemContent(20), RootViews.action(() -> h.sealedUri.setValue(null)), composer);
            c.endReplaceGroup();
        }
        if ((Boolean) h.battery.getValue()) {
            c.startReplaceGroup(KEY + 24);
            new ComposeScreens("oneplus".equalsIgnoreCase(android.os.Build.MANUFACTURER), 4).invoke(composer, 0);
            // the first-commit labels: SettingsItemContent 23 battery optimisation, 22 app settings, 25 Not now
            SettingsRows.labelRow(KEY + 38, null, new SettingsItemContent(23), new OpenSettingsAction(activity, h.battery, 1), composer);
            SettingsRows.labelRow(KEY + 39, null, new SettingsItemContent(22), new OpenSettingsAction(activity, h.battery, 0), composer);
            SettingsRows.labelRow(KEY + 40, null, new SettingsItemContent(25), RootViews.action(() -> h.battery.setValue(Boolean.FALSE)), composer);
            c.endReplaceGroup();
        }
        message(state.backupInProgress, state.backupMessage, new ViewRunner(vm, 25), composer, KEY + 25);
        message(state.restoreInProgress, state.restoreMessage, new ViewRunner(vm, 23), composer, KEY + 26);
    }

    /** A first-commit label (a Combiner over composer, changed) as a dialog line. */
    private static void label(Combiner label, Object composer) {
        RootViews.column(KEY + 41, RootViews.padding(12.0f), label, composer);
    }

    /** A Function0 (ActionCallback, oj1) running body. */
    static oj1 callback(Runnable body) {
        return new oj1() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** An outcome line (or "…" while the work runs); a click on it dismisses it. */
    private static void message(boolean busy, String text, Object dismiss, Object composer, int key) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(key);
        if (busy) {
            RootViews.text("\u2026", RootViews.padding(12.0f), composer);
        } else if (text != null) {
            RootViews.clickableText(text, dismiss, composer);
        }
        c.endReplaceGroup();
    }

    /** A category's title: its name, capitalised ("NOTIFICATIONS" is "Notifications"; IRC stays). */
    public static String title(PrivacyCategory category) {
        String name = category.name();
        if (category == PrivacyCategory.IRC) {
            return name;
        }
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** A settings section header: the title in the theme's title style, padded, across the width. */
    public static void header(String title, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY + 5);
        Texts.text(title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 16.0f, 16.0f, 4.0f, 0),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
                        | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17));
        c.endReplaceGroup();
    }

    /** The settings change callback: hands each edit (a function of the settings) to vm.updateSettings. */
    static final class SettingsChange implements Function1 {
        final ChatModel vm;

        SettingsChange(ChatModel vm) {
            this.vm = vm;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object edit) {
            vm.updateSettings((kotlin.jvm.functions.Function1<? super UiSettings, ? extends Object>) edit);
            return Unit.INSTANCE;
        }
    }
}
