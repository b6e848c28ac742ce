package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The bodies of the settings rows that SettingsContent adds as SettingsRowLambda(settings, onAction, kind), whose
 * first-commit bodies are nowhere in the tree; each edit goes to onAction as an edit of the settings (SettingsEdits),
 * which the view model applies and saves. The settings they edit are the ones SettingsContent's places and the
 * first-commit edits say (FlagToggler's inversions, the rows' own click handlers, name them; SettingsContent shows
 * MEDIA's third row only while image or link previews are on): 2 the own nick's colour, 3 and 4 the lists' widths in landscape
 * and portrait (APPEARANCE); 21 the theme (APPEARANCE, after the language;
 * SettingsScreen 0, the theme colour, follows it); MEDIA 5 image previews, 6 link previews, 7 previews shown in the
 * chat; CHAT 8 timestamps, 9 collapsed joins and parts, 10 nick icons, 11 ANSI colours, 12 ASCII art detection, 13 the
 * nick list shown by default, 22 the maximum scrollback, 24 the paste guard (on, and its lines before asking), 25 the paste service; 27 the command
 * aliases (the one row of ALIASES; they live in the view model, ChatModel.aliases); HIGHLIGHTS 28 the own nick, 29 the
 * extra highlight words. Which CHAT kind holds which of those is not in the tree (their order here is a guess), nor
 * what the other kinds hold: those draw nothing.
 */
final class SettingsRows {
    private SettingsRows() {
    }

    private static final int KEY = 0x5e7b00;

    static Object draw(int kind, UiSettings s, Function1 on, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY + kind);
        switch (kind) {
            case 5:
                toggle(R.string.setting_image_previews, s.imagePreviewsEnabled, "imagePreviewsEnabled", on, composer);
                break;
            case 6:
                toggle(R.string.setting_link_previews, s.linkPreviewsEnabled, "linkPreviewsEnabled", on, composer);
                break;
            case 7:
                toggle(R.string.setting_inline_previews, s.inlineImagesEnabled, "inlineImagesEnabled", on, composer);
                break;
            case 8:
                toggle(R.string.setting_show_timestamps, s.showTimestamps, "showTimestamps", on, composer);
                break;
            case 9:
                toggle(R.string.setting_collapse_joins, s.collapseJoinPartMessages, "collapseJoinPartMessages", on, composer);
                break;
            case 10:
                toggle(R.string.setting_nick_icons, s.showNickIcons, "showNickIcons", on, composer);
                break;
            case 11:
                toggle(R.string.setting_ansi_colours, s.ansiColorsEnabled, "ansiColorsEnabled", on, composer);
                break;
            case 12:
                toggle(R.string.setting_art_detection, s.artDetectionEnabled, "artDetectionEnabled", on, composer);
                break;
            case 13:
                toggle(R.string.setting_default_nick_list, s.defaultShowNickList, "defaultShowNickList", on, composer);
                break;
            case 22:
                // the history merge keeps 100 to 5000 lines
                SettingPicker.intPicker(s.maxScrollbackLines, new IntRangeSpec(100, 5000, 1), (Function1) lines -> {
                    on.invoke(SettingsEdits.set("maxScrollbackLines", lines));
                    return Unit.INSTANCE;
                }, new SettingsLambda(0), null, true, new SettingsLambda(2), composer, 0, 1 << 4); // the first-commit labels: Max scrollback, messages
                break;
            case 28:
                toggle(R.string.setting_highlight_own_nick, s.highlightOwnNick, "highlightOwnNick", on, composer);
                break;
            case 21:
                // the first-commit labels: SettingsLambda 13 Theme, 18 system default, 15 light, 14 dark, 16 matrix, 17 terminal
                choices(new SettingsLambda(13), ThemeMode.values(), s.themeMode, new Object[] {new SettingsLambda(18), new SettingsLambda(15),
                        new SettingsLambda(14), new SettingsLambda(16), new SettingsLambda(17)}, "themeMode", on, composer);
                break;
            case 24:
                // the paste guard's group: its header (MenuItemAction 17), the switch, and how many lines a message may have before
                // the guard asks (LabelComposable 17)
                new MenuItemAction(17).invoke(UiLayoutScope.INSTANCE, composer, 0);
                toggle(R.string.section_paste_guard, s.pasteGuardEnabled, "pasteGuardEnabled", on, composer);
                SettingPicker.intPicker(s.pasteGuardLines, new IntRangeSpec(1, 50, 1), (Function1) lines -> {
                    on.invoke(SettingsEdits.set("pasteGuardLines", lines));
                    return Unit.INSTANCE;
                }, new LabelComposable(17), null, s.pasteGuardEnabled, null, composer, 0, (1 << 4) | (1 << 6));
                break;
            case 25:
                text(new LabelComposable(18), s.pasteServiceUrl, value -> {
                    String url = value.trim();
                    on.invoke(SettingsEdits.set("pasteServiceUrl", url.isEmpty() ? null : url));
                }, composer);
                break;
            case 2:
                ownNickColour(s, on, composer);
                break;
            case 3:
            case 4:
                // Landscape (MenuItemAction 15) or Portrait (16): the widths of the buffer list and the nick list in that orientation
                new MenuItemAction(kind == 3 ? 15 : 16).invoke(UiLayoutScope.INSTANCE, composer, 0);
                widthRow(R.string.chat_buffer_list, kind == 3 ? s.landscapeBufferListScale : s.portraitBufferListScale, kind == 3 ? 3 : 2, on,
                        composer);
                widthRow(R.string.chat_user_list, kind == 3 ? s.landscapeNickListScale : s.portraitNickListScale, kind == 3 ? 4 : 0, on, composer);
                break;
            case 27:
                aliases(composer);
                break;
            case 29:
                words(s.highlightWords, on, composer);
                break;
            default:
                break;
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The font files a font picker offers. */
    static final String[] FONT_TYPES = {"font/ttf", "font/otf", "font/*", "application/x-font-ttf", "application/octet-stream"};

    /** A clickable row: the mark of a choice (null for none) and a first-commit label (a Combiner or a Function3 over composer, changed). */
    static void labelRow(int key, String mark, Object label, Object onClick, Object composer) {
        RootViews.row(key, ModifierBags.padding(ModifierBags.clickable(Modifier.Companion, true, null, null, onClick, null), 12.0f), new Combiner() {
            @Override
            public Object invoke(Object cc, Object ch) {
                if (mark != null) {
                    RootViews.text(mark, null, cc);
                }
                if (label instanceof Combiner) {
                    ((Combiner) label).invoke(cc, 1);
                } else {
                    ((Function3) label).invoke(UiLayoutScope.INSTANCE, cc, 1);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The font family row (PreferenceLambda 0): the fonts (SettingsLambda 19-22's names), the current one marked; a click on
     * one of the three shipped fonts is ClickAction 13-15's, which hands its FontChoice on as the fontChoice setting; Custom font
     * takes the picked font file (customFontPath), or, while none is picked, opens the row's picker for one (SettingsHost's
     * font import).
     */
    static void fontFamily(UiSettings s, Function1 on, FilePickerLauncher picker, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY + 200);
        MutableState2 open = (MutableState2) ControlNodes.remember(composer, () -> gf1.a0(Boolean.FALSE));
        Callback pick = new Callback() {
            @Override
            public Object invoke(Object choice) {
                return on.invoke(SettingsEdits.set("fontChoice", choice));
            }
        };
        for (FontChoice choice : FontChoice.values()) {
            Object click = choice != FontChoice.CUSTOM ? new ClickAction(pick, open, 13 + choice.ordinal()) : RootViews.action(() -> {
                if (s.customFontPath != null) {
                    on.invoke(SettingsEdits.set("fontChoice", FontChoice.CUSTOM));
                } else {
                    picker.a(FONT_TYPES);
                }
            });
            labelRow(KEY + 201 + choice.ordinal(), choice == s.fontChoice ? "\u25C9 " : "\u25CB ", new SettingsLambda(19 + choice.ordinal()), click,
                    composer);
        }
        c.end(false);
    }

    /**
     * The custom font row (PreferenceLambda 1), while a font file is picked: its name, whose click opens the row's picker for
     * another, and Reset, which forgets it (back to the first font when it was in use).
     */
    static void customFont(UiSettings s, Function1 on, FilePickerLauncher picker, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(s.customFontPath != null ? KEY + 210 : KEY + 211);
        if (s.customFontPath != null) {
            labelRow(KEY + 212, new java.io.File(s.customFontPath).getName() + ": ", new SettingsLambda(22), RootViews.action(() -> picker.a(FONT_TYPES)),
                    composer);
            RootViews.clickableText(StringResourceReader.string(R.string.reset, composer), RootViews.action(() -> {
                on.invoke(SettingsEdits.set("customFontPath", null));
                if (s.fontChoice == FontChoice.CUSTOM) {
                    on.invoke(SettingsEdits.set("fontChoice", FontChoice.OPEN_SANS));
                }
            }), composer);
        }
        c.end(false);
    }

    /**
     * The own nick's colour (SettingsRowLambda 2): Pick your nick colour (SettingsItemContent 27) opens the colour dialog, whose
     * colour becomes ownNickColorInt; Reset nick colour (SettingsItemContent 24), while one is set, forgets it.
     */
    static void ownNickColour(UiSettings s, Function1 on, Object composer) {
        MutableState2 open = (MutableState2) ControlNodes.remember(composer, () -> gf1.a0(Boolean.FALSE));
        labelRow(KEY + 220, null, new SettingsItemContent(27), RootViews.action(() -> open.setValue(Boolean.TRUE)), composer);
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(s.ownNickColorInt != null ? KEY + 221 : KEY + 222);
        if (s.ownNickColorInt != null) {
            labelRow(KEY + 223, null, new SettingsItemContent(24), RootViews.action(() -> on.invoke(SettingsEdits.set("ownNickColorInt", null))), composer);
        }
        c.end(false);
        c.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? KEY + 224 : KEY + 225);
        if (Boolean.TRUE.equals(open.getValue())) {
            FontLoaderUtil.colorPickerDialog(UiHelpers.toColor(s.ownNickColorInt != null ? s.ownNickColorInt : 0xFF808080),
                    RootViews.action(() -> open.setValue(Boolean.FALSE)), (Function1) color -> {
                        on.invoke(SettingsEdits.set("ownNickColorInt", ((Number) color).intValue()));
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, StringResourceReader.string(R.string.setting_own_nick_colour_pick, composer), composer, 0, 0);
        }
        c.end(false);
    }

    /**
     * A list's width in one orientation as a percentage of its usual width: − and + (SettingsItemContent 28 and 29) take a tenth
     * off or add one, from half to twice the width, and Reset to 100 (MenuItemAction 20) sets it back; SettingsCopier's mode sets
     * the value.
     */
    static void widthRow(int label, float value, int mode, Function1 on, Object composer) {
        RootViews.row(KEY + 230 + mode, null, new Combiner() {
            @Override
            public Object invoke(Object cc, Object ch) {
                RootViews.text(StringResourceReader.string(label, cc) + ": " + Math.round(value * 100.0f) + "%", RootViews.padding(12.0f), cc);
                labelRow(KEY + 240, null, new SettingsItemContent(28), RootViews.action(() -> on.invoke(new SettingsCopier(mode,
                        Math.max(5, Math.round(value * 10.0f) - 1) / 10.0f))), cc);
                labelRow(KEY + 241, null, new SettingsItemContent(29), RootViews.action(() -> on.invoke(new SettingsCopier(mode,
                        Math.min(20, Math.round(value * 10.0f) + 1) / 10.0f))), cc);
                labelRow(KEY + 242, null, new MenuItemAction(20), RootViews.action(() -> on.invoke(new SettingsCopier(mode, 1.0f))), cc);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** A switch row that flips the named boolean setting. */
    static void toggle(int label, boolean checked, String field, Function1 on, Object composer) {
        SettingSwitch.SettingSwitch(StringResourceReader.string(label, composer), checked, RootViews.action(() -> on.invoke(SettingsEdits.flip(field))),
                composer, 0);
    }

    /** A single-line text field under its label; onChange receives the new text. */
    static void text(int label, String value, java.util.function.Consumer<String> onChange, Object composer) {
        text(RootViews.textSlot(StringResourceReader.string(label, composer)), value, onChange, composer);
    }

    /** A single-line text field under a first-commit label (a LabelComposable over composer, changed). */
    static void text(Object label, String value, java.util.function.Consumer<String> onChange, Object composer) {
        FontLoaderUtil.textField(value == null ? "" : value, (Function1) v -> {
            onChange.accept((String) v);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 4.0f, 16.0f, 4.0f, 0),
                true, false, null, label, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0,
                (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                        | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19));
    }

    /** An enum setting under its first-commit label: each value a clickable line (its label), the current one marked; a click sets it. */
    private static void choices(Combiner label, Enum<?>[] values, Object current, Object[] names, String field, Function1 on, Object composer) {
        RootViews.column(KEY + 99, RootViews.padding(12.0f), label, composer);
        for (Enum<?> value : values) {
            labelRow(KEY + 100 + value.ordinal(), value == current ? "\u25C9 " : "\u25CB ", names[value.ordinal()],
                    RootViews.action(() -> on.invoke(SettingsEdits.set(field, value))), composer);
        }
    }

    /** The extra highlight words as one field, the words separated by spaces or commas; the field keeps what is typed. */
    @SuppressWarnings("unchecked")
    private static void words(java.util.List<String> current, Function1 on, Object composer) {
        androidx.compose.runtime.MutableState<String> typed = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.join(" ", current),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        text(new LabelComposable(22), typed.getValue(), t -> {
            typed.setValue(t);
            on.invoke(SettingsEdits.set("highlightWords", wordsOf(t)));
        }, composer);
    }

    /** Highlight words as one field types them: separated by spaces or commas (the channel settings' words too). */
    static java.util.List<String> wordsOf(String typed) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (String w : typed.split("[\\s,]+")) {
            if (!w.isEmpty()) {
                list.add(w);
            }
        }
        return list;
    }

    /**
     * The command aliases of the view model (ChatModel.aliases, which /alias also edits): one line per alias
     * ("/name = expansion") with a remove entry, then the name and expansion fields and the add entry.
     */
    @SuppressWarnings("unchecked")
    private static void aliases(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(
                LocalKey.unwrap(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        ChatModel vm = ((com.boxlabs.hexdroid.HexDroidApp) context.getApplicationContext()).getIrcViewModel();
        androidx.compose.runtime.MutableState<Integer> revision = (androidx.compose.runtime.MutableState<Integer>) ControlNodes.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        androidx.compose.runtime.MutableState<String> name = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        androidx.compose.runtime.MutableState<String> expansion = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        // Read so that a change of the aliases (counted here) draws the list again.
        revision.getValue();
        for (java.util.Map.Entry<String, String> alias : new java.util.TreeMap<>(vm.aliases()).entrySet()) {
            String key = alias.getKey();
            ComposerImpl.unwrap(composer).startMovableGroup(KEY + 200, key);
            RootViews.text("/" + key + " = " + alias.getValue(), RootViews.padding(12.0f), composer);
            labelRow(KEY + 201, null, new MenuItemAction(19), RootViews.action(() -> {
                vm.setAlias(key, null);
                revision.setValue(revision.getValue() + 1);
            }), composer);
            ComposerImpl.unwrap(composer).endMovableGroup();
        }
        text(new LabelComposable(20), name.getValue(), name::setValue, composer);
        text(new LabelComposable(21), expansion.getValue(), expansion::setValue, composer);
        labelRow(KEY + 202, null, new MenuItemAction(22), RootViews.action(() -> {
            String n = name.getValue().trim();
            String e = expansion.getValue().trim();
            if (!n.isEmpty() && !e.isEmpty()) {
                vm.setAlias(n, e);
                name.setValue("");
                expansion.setValue("");
                revision.setValue(revision.getValue() + 1);
            }
        }), composer);
    }
}
