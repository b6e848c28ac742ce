package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The settings screen (Screen.SETTINGS), the app composable whose body is missing from the tree: a
 * top part with a back entry (to the chat) and the "show on one page" switch (UiSettings.settingsOnePage),
 * then either the list of categories (PrivacyCategory; a click opens one category, a back entry returns to
 * the list) or, on one page, every category under its header. Each category's rows are the ones
 * SettingsContent adds for it, in its order, where a row's first-commit body builds; every change goes
 * to the view model's updateSettings as an edit of the settings (SettingsEdits, ToggleAction, ValueAction,
 * FlagAction, SwitchAction, PairAction), which saves them.
 */
public final class SettingsHost {
    private SettingsHost() {
    }

    /** The screen's title (the tree has no string resource for it). */
    public static final String TITLE = "Settings";

    private static final int KEY = 0x5e7700;

    /** The settings screen of vm, showing uiState's settings. */
    public static void show(ChatModel vm, android.app.Activity activity, UiState uiState, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        UiSettings settings = uiState.settings;
        Object onChangeSlot = c.rememberedValue();
        if (c.changed(vm) || onChangeSlot == Composer.Companion.getEmpty()) {
            onChangeSlot = new SettingsChange(vm);
            c.updateRememberedValue(onChangeSlot);
        }
        Function1 onChange = (Function1) onChangeSlot;
        Object selectedSlot = c.rememberedValue();
        if (selectedSlot == Composer.Companion.getEmpty()) {
            selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(selectedSlot);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<PrivacyCategory> selected = (androidx.compose.runtime.MutableState<PrivacyCategory>) selectedSlot;
        RootViews.column(KEY + 1, null, new Combiner() {
            @Override
            public Object invoke(Object cc, Object ch) {
                PrivacyCategory category = selected.getValue();
                boolean onePage = settings.settingsOnePage;
                RootViews.text(TITLE, RootViews.padding(12.0f), cc);
                if (!onePage && category != null) {
                    RootViews.clickableText(StringResourceReader.string(R.string.back, cc) + ": " + title(category),
                            RootViews.action(() -> selected.setValue(null)), cc);
                } else {
                    RootViews.clickableText(StringResourceReader.string(R.string.back, cc), RootViews.action(vm::backToChat), cc);
                }
                SettingSwitch.SettingSwitch(StringResourceReader.string(R.string.settings_view_one_page, cc), onePage,
                        RootViews.action(() -> onChange.invoke(SettingsEdits.flip("settingsOnePage"))), cc, 0);
                Composer inner = ComposerImpl.unwrap(cc);
                if (onePage) {
                    inner.startReplaceGroup(KEY + 2);
                    ControlNodes.lazyColumn(cc, null, null, false, null, null, new Rows(vm, activity, uiState, onChange, null), ~0);
                    inner.endReplaceGroup();
                } else if (category == null) {
                    inner.startReplaceGroup(KEY + 3);
                    for (PrivacyCategory each : PrivacyCategory.values()) {
                        if (!hasRows(each)) {
                            continue;
                        }
                        inner.startReplaceGroup(KEY + 10 + each.ordinal());
                        RootViews.clickableText(title(each), RootViews.action(() -> selected.setValue(each)), cc);
                        inner.endReplaceGroup();
                    }
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(KEY + 4);
                    ControlNodes.lazyColumn(cc, null, null, false, null, null, new Rows(vm, activity, uiState, onChange, category), ~0);
                    inner.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }, composer);
        c.endReplaceGroup();
    }

    /**
     * Whether the screen has rows for the category: GENERAL and MEDIA have none yet (their rows in
     * SettingsContent are bodies that do not build), so they are left out of the list and of the one-page view.
     */
    public static boolean hasRows(PrivacyCategory category) {
        switch (category) {
            case GENERAL:
            case MEDIA:
                return false;
            default:
                return true;
        }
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

    /**
     * The list content (LazyListScope.() -> Unit): with no category, every category under a header (as
     * SettingsContent does with showHeaders); otherwise that category's rows only.
     */
    static final class Rows implements kotlin.jvm.functions.Function1<Object, Object> {
        final ChatModel vm;
        final android.app.Activity activity;
        final UiState state;
        final UiSettings settings;
        final Function1 onChange;
        final PrivacyCategory only;

        Rows(ChatModel vm, android.app.Activity activity, UiState state, Function1 onChange, PrivacyCategory only) {
            this.vm = vm;
            this.activity = activity;
            this.state = state;
            this.settings = state.settings;
            this.onChange = onChange;
            this.only = only;
        }

        private boolean show(ListBuilder builder, PrivacyCategory category) {
            if (only == null && hasRows(category)) {
                ListBuilder.addItem(builder, "hdr_" + category.name(), new ComposeSlot(KEY + 100 + category.ordinal(), new Header(category), true), 2);
                return true;
            }
            return only == category;
        }

        private void row(ListBuilder builder, int kind) {
            ListBuilder.addItem(builder, null, new ComposeSlot(KEY + 200 + kind, new SettingsRow(settings, onChange, kind), true), 3);
        }

        private void items(ListBuilder builder, int kind) {
            ListBuilder.addItem(builder, null, new ComposeSlot(KEY + 400 + kind, new SettingsItemsLambda(settings, onChange, kind), true), 3);
        }

        @Override
        public Object invoke(Object scope) {
            ListBuilder builder = (ListBuilder) scope;
            UiSettings s = settings;
            if (show(builder, PrivacyCategory.APPEARANCE)) {
                row(builder, SettingsRow.FONT_STYLE);
                items(builder, 5);
                items(builder, 6);
                // SettingsItemsLambda 7 (the font size steps) reads the app's theme colours (ThemeLocals.COLORS), which the
                // root does not provide yet (ThemeColors does not build): it joins when they are provided.
            }
            if (show(builder, PrivacyCategory.CHAT)) {
                row(builder, SettingsRow.HIDE_MOTD);
                row(builder, SettingsRow.HIDE_TOPIC);
                row(builder, SettingsRow.HIDE_AWAY);
                row(builder, SettingsRow.HIDE_HOSTNAMES);
                row(builder, SettingsRow.SMART_FILTER);
                row(builder, SettingsRow.KEEP_ALIVE);
                row(builder, SettingsRow.PASTE_GUARD);
                row(builder, SettingsRow.PASTE_SERVICE);
            }
            if (show(builder, PrivacyCategory.ALIASES)) {
                ListBuilder.addItem(builder, null, new ComposeSlot(KEY + 300, new Aliases(vm), true), 3);
            }
            if (show(builder, PrivacyCategory.HIGHLIGHTS)) {
                row(builder, SettingsRow.HIGHLIGHT_WORDS);
            }
            if (show(builder, PrivacyCategory.IRC)) {
                for (int kind = 2; kind <= 10; kind++) {
                    row(builder, kind);
                }
            }
            if (show(builder, PrivacyCategory.NOTIFICATIONS)) {
                row(builder, 11);
                row(builder, 12);
                row(builder, 13);
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    row(builder, 14);
                }
                row(builder, 15);
                row(builder, 16);
                row(builder, 17);
                if (s.vibrateOnHighlight) {
                    row(builder, 18);
                }
            }
            if (show(builder, PrivacyCategory.LOGGING)) {
                row(builder, 19);
                row(builder, 20);
                row(builder, 21);
                row(builder, 22);
            }
            if (show(builder, PrivacyCategory.PRIVACY)) {
                row(builder, 23);
                row(builder, 24);
                row(builder, 25);
                row(builder, 26);
            }
            if (show(builder, PrivacyCategory.HISTORY)) {
                row(builder, 28);
                row(builder, 29);
                items(builder, 0);
            }
            if (show(builder, PrivacyCategory.TRANSFERS)) {
                items(builder, 1);
                if (s.dccEnabled) {
                    items(builder, 2);
                }
                items(builder, 3);
                items(builder, 4);
                ListBuilder.addItem(builder, null, new ComposeSlot(KEY + 302, new DccTrusted(vm, state), true), 3);
            }
            if (show(builder, PrivacyCategory.BACKUP)) {
                ListBuilder.addItem(builder, null, new ComposeSlot(KEY + 301, new Backup(vm, activity, state), true), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The command aliases (ChatModel.aliases, which /alias also edits): one line per alias ("/name = expansion")
     * with a remove entry, then the name and expansion fields and the add entry (ChatModel.setAlias).
     */
    /**
     * The trusted DCC senders of every network (Transfers): a row with their count, as ComposeSlotLambda 10 words it,
     * that opens their list (IgnoreListScreen's editor with ChatContentRenderer 3-7); new nicks go to the active network.
     */
    static final class DccTrusted implements Function3 {
        final ChatModel vm;
        final UiState state;

        DccTrusted(ChatModel vm, UiState state) {
            this.vm = vm;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = ComposerImpl.unwrap(composer);
            c.startReplaceGroup(KEY + 30);
            MutableState2 open = (MutableState2) ControlNodes.remember(composer, () -> gf1.a0(Boolean.FALSE));
            android.content.Context ctx = vm.context;
            java.util.List<String[]> entries = new java.util.ArrayList<>();
            for (NetworkProfile p : state.networks) {
                for (String nick : new java.util.TreeSet<>(p.dccTrusted)) {
                    entries.add(new String[] {nick + " (" + p.name + ")", p.id + " " + nick});
                }
            }
            String count = entries.isEmpty() ? ctx.getString(R.string.dcc_trusted_entry_none)
                    : ctx.getResources().getQuantityString(R.plurals.dcc_trusted_entry_count, entries.size(), entries.size());
            RootViews.clickableText(ctx.getString(R.string.dcc_trusted_title) + ": " + count,
                    RootViews.action(() -> open.setValue(!(Boolean) open.getValue())), composer);
            if ((Boolean) open.getValue()) {
                String addTo = state.activeNetworkId != null ? state.activeNetworkId
                        : state.networks.isEmpty() ? null : state.networks.get(0).id;
                IgnoreListScreen.editor(KEY + 31, 4, 3, 5, 7, state.settings.dccEnabled ? null : 6,
                        RootViews.textSlot(ctx.getString(R.string.remove)), entries, () -> open.setValue(Boolean.FALSE),
                        id -> vm.untrustDccNick(id.substring(0, id.indexOf(' ')), id.substring(id.indexOf(' ') + 1)),
                        addTo == null ? null : nick -> vm.trustDccNick(addTo, nick), composer);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    static final class Aliases implements Function3 {
        final ChatModel vm;

        Aliases(ChatModel vm) {
            this.vm = vm;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = ComposerImpl.unwrap(composer);
            c.startReplaceGroup(KEY + 6);
            androidx.compose.runtime.MutableState<Integer> revision = (androidx.compose.runtime.MutableState<Integer>) ControlNodes.remember(composer,
                    () -> SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
            androidx.compose.runtime.MutableState<String> name = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                    () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
            androidx.compose.runtime.MutableState<String> expansion = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                    () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
            // Read so that a change of the aliases (counted here) draws the list again.
            revision.getValue();
            for (java.util.Map.Entry<String, String> alias : new java.util.TreeMap<>(vm.aliases()).entrySet()) {
                String key = alias.getKey();
                c.startMovableGroup(KEY + 7, key);
                RootViews.text("/" + key + " = " + alias.getValue(), RootViews.padding(12.0f), composer);
                RootViews.clickableText(StringResourceReader.string(R.string.remove, composer), RootViews.action(() -> {
                    vm.setAlias(key, null);
                    revision.setValue(revision.getValue() + 1);
                }), composer);
                c.endMovableGroup();
            }
            SettingsRow.text(R.string.settings_alias_name, name.getValue(), (Function1) v -> {
                name.setValue((String) v);
                return Unit.INSTANCE;
            }, composer);
            SettingsRow.text(R.string.settings_alias_expansion, expansion.getValue(), (Function1) v -> {
                expansion.setValue((String) v);
                return Unit.INSTANCE;
            }, composer);
            RootViews.clickableText(StringResourceReader.string(R.string.settings_add_alias, composer), RootViews.action(() -> {
                String n = name.getValue().trim();
                String e = expansion.getValue().trim();
                if (!n.isEmpty() && !e.isEmpty()) {
                    vm.setAlias(n, e);
                    name.setValue("");
                    expansion.setValue("");
                    revision.setValue(revision.getValue() + 1);
                }
            }), composer);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Backup and restore (BackupWriter): "Export backup" asks where to save a new JSON document and writes the
     * settings and networks to it (with the passwords when "Include passwords" is on); "Restore backup" asks
     * first, then lets the user pick a backup document and restores it. The state's backup and restore messages
     * show the outcome.
     */
    static final class Backup implements Function3 {
        final ChatModel vm;
        final android.app.Activity activity;
        final UiState state;

        Backup(ChatModel vm, android.app.Activity activity, UiState state) {
            this.vm = vm;
            this.activity = activity;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = ComposerImpl.unwrap(composer);
            c.startReplaceGroup(KEY + 8);
            androidx.compose.runtime.MutableState<Boolean> withPasswords = (androidx.compose.runtime.MutableState<Boolean>) ControlNodes.remember(composer,
                    () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            androidx.compose.runtime.MutableState<Boolean> confirming = (androidx.compose.runtime.MutableState<Boolean>) ControlNodes.remember(composer,
                    () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            FilePickerLauncher exportPicker = (FilePickerLauncher) ControlNodes.remember(composer, () -> new FilePickerLauncher(activity, new ValueTransform() {
                @Override
                public Object invoke(Object uri) {
                    if (uri != null) {
                        BackupWriter.export(vm, (android.net.Uri) uri, withPasswords.getValue());
                    }
                    return Unit.INSTANCE;
                }
            }));
            FilePickerLauncher restorePicker = (FilePickerLauncher) ControlNodes.remember(composer, () -> new FilePickerLauncher(activity, new ValueTransform() {
                @Override
                public Object invoke(Object uri) {
                    if (uri != null) {
                        BackupWriter.restoreFrom(vm, (android.net.Uri) uri);
                    }
                    return Unit.INSTANCE;
                }
            }));
            SettingSwitch.SettingSwitch(StringResourceReader.string(R.string.backup_include_passwords, composer), withPasswords.getValue(),
                    RootViews.action(() -> withPasswords.setValue(!withPasswords.getValue())), composer, 0);
            RootViews.text(StringResourceReader.string(R.string.backup_include_passwords_desc, composer), RootViews.padding(12.0f), composer);
            RootViews.clickableText(StringResourceReader.string(R.string.settings_export_backup, composer),
                    RootViews.action(() -> exportPicker.launchCreate("application/json", "backup.json")), composer);
            RootViews.text(StringResourceReader.string(R.string.setting_backup_export_desc, composer), RootViews.padding(12.0f), composer);
            message(state.backupInProgress, state.backupMessage, RootViews.action(vm::clearBackupMessage), composer, KEY + 9);
            if (confirming.getValue()) {
                c.startReplaceGroup(KEY + 10);
                RootViews.text(StringResourceReader.string(R.string.settings_restore_confirm_title, composer), RootViews.padding(12.0f), composer);
                RootViews.text(StringResourceReader.string(R.string.setting_restore_confirm, composer), RootViews.padding(12.0f), composer);
                RootViews.clickableText(StringResourceReader.string(R.string.settings_restore_confirm_ok, composer), RootViews.action(() -> {
                    confirming.setValue(Boolean.FALSE);
                    restorePicker.launch("*/*");
                }), composer);
                RootViews.clickableText(StringResourceReader.string(R.string.cancel, composer),
                        RootViews.action(() -> confirming.setValue(Boolean.FALSE)), composer);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(KEY + 11);
                RootViews.clickableText(StringResourceReader.string(R.string.settings_restore_backup, composer),
                        RootViews.action(() -> confirming.setValue(Boolean.TRUE)), composer);
                RootViews.text(StringResourceReader.string(R.string.setting_restore_desc, composer), RootViews.padding(12.0f), composer);
                c.endReplaceGroup();
            }
            message(state.restoreInProgress, state.restoreMessage, RootViews.action(() -> vm.cancelRestore()), composer, KEY + 12);
            c.endReplaceGroup();
            return Unit.INSTANCE;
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
    }

    /** A category's header row in the one-page list. */
    static final class Header implements Function3 {
        final PrivacyCategory category;

        Header(PrivacyCategory category) {
            this.category = category;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            FontLoaderUtil.categoryContent(category, composer, 6);
            return Unit.INSTANCE;
        }
    }
}
