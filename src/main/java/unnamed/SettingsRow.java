package unnamed;

import androidx.compose.runtime.Composer;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * One row of the settings screen (SettingsHost), chosen by kind: kinds 2 to 29 are the rows that
 * SettingsContent adds as SettingsScreen(settings, onAction, kind) (the same settings, labels and edits as
 * SettingsScreen's variants; SettingsScreen itself does not build yet), the kinds from 40 the chat rows of
 * the settings that have a label in the resources. A switch row flips its setting, a picker sets a number
 * in its range, a text field sets a text, a choice list sets one value of an enum; each hands the settings
 * change callback (onChange) the edit, through the same actions SettingsScreen builds.
 */
public final class SettingsRow implements Function3 {
    static final int FONT_STYLE = 27;
    static final int HIDE_TOPIC = 41;
    static final int HIDE_AWAY = 42;
    static final int HIDE_HOSTNAMES = 43;
    static final int SMART_FILTER = 44;
    static final int KEEP_ALIVE = 45;
    static final int HIGHLIGHT_WORDS = 46;
    static final int PASTE_GUARD = 47;
    static final int PASTE_SERVICE = 48;
    /** Not shown: the tree has no label for it. */
    static final int HIDE_MOTD = 40;

    private static final int KEY = 0x5e7800;

    public final UiSettings settings;
    public final ValueTransform onChange;
    public final int kind;

    public SettingsRow(UiSettings settings, ValueTransform onChange, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY + kind);
        body(composer);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void body(Object composer) {
        UiSettings s = settings;
        ValueTransform on = onChange;
        switch (kind) {
            case 2:
                text(R.string.setting_quit_message, s.quitMessage, new ValueAction(on, 9), composer);
                break;
            case 3:
                text(R.string.setting_part_message, s.partMessage, new PairAction(on, 4), composer);
                break;
            case 4:
                toggle(R.string.setting_auto_away, 0, s.autoAwayEnabled, new ToggleAction(on, 17), composer);
                desc(R.string.setting_auto_away_desc, composer);
                Composer c = ComposerImpl.unwrap(composer);
                if (s.autoAwayEnabled) {
                    c.startReplaceGroup(KEY + 1000);
                    picker(R.string.setting_auto_away_minutes, s.autoAwayMinutes, 1, 240, true, new ValueAction(on, 28), composer);
                    text(R.string.setting_auto_away_message, s.autoAwayMessage, new ValueAction(on, 29), composer);
                    toggle(R.string.setting_auto_away_bouncers, R.string.setting_auto_away_bouncers_desc, s.autoAwayOnBouncers,
                            new ToggleAction(on, 18), composer);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(KEY + 1001);
                    c.endReplaceGroup();
                }
                break;
            case 5:
                toggle(R.string.setting_connection_status, 0, s.showConnectionStatusNotification, new ToggleAction(on, 23), composer);
                break;
            case 6: {
                // The boot switch works only with keep-alive on; Wi-Fi only, with both on.
                PairAction boot = new PairAction(on, 2);
                PairAction wifi = new PairAction(on, 3);
                toggle(R.string.setting_connect_on_boot, R.string.setting_connect_on_boot_desc, s.connectOnBoot,
                        s.keepAliveInBackground, boot, composer);
                toggle(R.string.setting_boot_wifi_only, R.string.setting_boot_wifi_only_desc, s.connectOnBootWifiOnly,
                        s.keepAliveInBackground && s.connectOnBoot, wifi, composer);
                break;
            }
            case 7:
                toggle(R.string.setting_auto_reconnect, 0, s.autoReconnectEnabled, new ToggleAction(on, 3), composer);
                break;
            case 8:
                picker(R.string.setting_reconnect_interval, s.autoReconnectDelaySec, 5, 600, s.autoReconnectEnabled, new ValueAction(on, 6), composer);
                desc(R.string.setting_reconnect_interval_desc, composer);
                break;
            case 9:
                toggle(R.string.setting_rejoin_on_kick, R.string.setting_rejoin_on_kick_desc, s.rejoinOnKick, new ToggleAction(on, 19), composer);
                break;
            case 10:
                toggle(R.string.setting_nick_regain, R.string.setting_nick_regain_desc, s.nickRegainEnabled, new ToggleAction(on, 28), composer);
                break;
            case 11:
                toggle(R.string.setting_enable_notifications, 0, s.notificationsEnabled, new ToggleAction(on, 21), composer);
                break;
            case 12:
                toggle(R.string.setting_notify_highlights, 0, s.notifyOnHighlights, new ToggleAction(on, 25), composer);
                break;
            case 13:
                toggle(R.string.setting_notify_pm, 0, s.notifyPm, new FlagAction(on, 6), composer);
                break;
            case 14:
                toggle(R.string.setting_bubbles, R.string.setting_bubbles_desc, s.bubblesEnabled, new ToggleAction(on, 2), composer);
                break;
            case 15:
                toggle(R.string.setting_notify_list_alerts, R.string.setting_notify_list_alerts_desc, s.notifyListAlerts, new ToggleAction(on, 26), composer);
                break;
            case 16:
                toggle(R.string.setting_sound_highlight, 0, s.playSoundOnHighlight, new ToggleAction(on, 6), composer);
                break;
            case 17:
                toggle(R.string.setting_vibrate_highlight, 0, s.vibrateOnHighlight, new SwitchAction(on, 22), composer);
                break;
            case 18:
                choices(R.string.setting_vibrate_highlight, FontSize.values(), s.vibrateIntensity, null, new PairAction(on, 1), composer);
                break;
            case 19:
                toggle(R.string.setting_enable_logging, 0, s.loggingEnabled, new ToggleAction(on, 27), composer);
                break;
            case 20:
                toggle(R.string.setting_log_server, 0, s.logServerBuffer, new FlagAction(on, 4), composer);
                break;
            case 21:
                picker(R.string.setting_retention_days, s.retentionDays, 0, 365, true, new ValueAction(on, 26), composer);
                break;
            case 22:
                // The flood delay (200..5000 ms): its label is not in the resources.
                break;
            case 23:
                toggle(R.string.setting_send_typing, R.string.setting_send_typing_desc, s.sendTypingIndicator, new FlagAction(on, 5), composer);
                break;
            case 24:
                toggle(R.string.setting_receive_typing, R.string.setting_receive_typing_desc, s.receiveTypingIndicator, new ToggleAction(on, 29), composer);
                break;
            case 25:
                toggle(R.string.setting_read_receipts, R.string.setting_read_receipts_desc, s.readReceiptsEnabled, new ToggleAction(on, 0), composer);
                break;
            case 26:
                toggle(R.string.setting_ctcp_replies, R.string.setting_ctcp_replies_desc, s.ctcpRepliesEnabled, new FlagAction(on, 2), composer);
                break;
            case FONT_STYLE:
                choices(R.string.chat_font_style, ChatFontStyle.values(), s.chatFontStyle,
                        new int[] {R.string.style_regular, R.string.style_bold, R.string.style_italic, R.string.style_bold_italic},
                        new ValueAction(on, 25), composer);
                break;
            case 28:
                picker(R.string.setting_history_limit, s.ircHistoryLimit, 0, 500, true, new ValueAction(on, 8), composer);
                desc(R.string.setting_history_limit_desc, composer);
                break;
            case 29:
                toggle(R.string.setting_count_unread, 0, s.ircHistoryCountsAsUnread, new ToggleAction(on, 4), composer);
                break;
            case HIDE_TOPIC:
                toggle(R.string.setting_hide_topic_on_entry, 0, s.hideTopicOnEntry, flip("hideTopicOnEntry"), composer);
                break;
            case HIDE_AWAY:
                toggle(R.string.setting_hide_away_notify, 0, s.hideAwayNotify, flip("hideAwayNotify"), composer);
                break;
            case HIDE_HOSTNAMES:
                toggle(R.string.setting_hide_hostnames, 0, s.hideHostnames, flip("hideHostnames"), composer);
                break;
            case SMART_FILTER:
                toggle(R.string.setting_smart_filter, R.string.setting_smart_filter_desc, s.smartFilter, flip("smartFilter"), composer);
                break;
            case KEEP_ALIVE:
                toggle(R.string.setting_keep_alive, 0, s.keepAliveInBackground, flip("keepAliveInBackground"), composer);
                break;
            case HIGHLIGHT_WORDS:
                words(R.string.setting_extra_highlights, s.highlightWords, on, composer);
                break;
            case PASTE_GUARD:
                toggle(R.string.section_paste_guard, 0, s.pasteGuardEnabled, flip("pasteGuardEnabled"), composer);
                break;
            case PASTE_SERVICE:
                text(R.string.setting_paste_service_https, s.pasteServiceUrl, (Function1) url -> {
                    String value = ((String) url).trim();
                    on.invoke(SettingsEdits.set("pasteServiceUrl", value.isEmpty() ? null : value));
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                break;
        }
    }

    /**
     * The extra highlight words as one text field: the words separated by spaces or commas. The field keeps
     * what is typed; each change sets the setting to the words in it.
     */
    private static void words(int label, java.util.List<String> current, ValueTransform on, Object composer) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<String> typed = (androidx.compose.runtime.MutableState<String>) ControlNodes.remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.join(" ", current),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        text(label, typed.getValue(), (Function1) value -> {
            String t = (String) value;
            typed.setValue(t);
            java.util.List<String> list = new java.util.ArrayList<>();
            for (String w : t.split("[\\s,]+")) {
                if (!w.isEmpty()) {
                    list.add(w);
                }
            }
            on.invoke(SettingsEdits.set("highlightWords", list));
            return Unit.INSTANCE;
        }, composer);
    }

    /** The action that flips the named boolean setting. */
    private Action3 flip(String field) {
        ValueTransform on = onChange;
        return RootViews.action(() -> on.invoke(SettingsEdits.flip(field)));
    }

    /** A switch row (SettingSwitch) with an optional description under it; the action flips the setting. */
    private static void toggle(int label, int desc, boolean checked, Object onToggle, Object composer) {
        SettingSwitch.SettingSwitch(StringResourceReader.string(label, composer), checked, onToggle, composer, 0);
        if (desc != 0) {
            desc(desc, composer);
        }
    }

    /**
     * A switch row that is enabled only when enabled is true; onCheckedChange (a setter of the setting)
     * receives the new value.
     */
    private static void toggle(int label, int desc, boolean checked, boolean enabled, Function1 onCheckedChange, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY + 2000);
        ControlNodes.sync(composer);
        Object rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 4.0f, 16.0f, 4.0f, 0);
        Composer row = ControlNodes.begin(composer, KEY + 2001, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, rowModifier);
        Texts.text(StringResourceReader.string(label, composer), new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9)
                        | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17));
        Switches.toggleSwitch(checked, onCheckedChange, null, enabled, null, composer, 0, (1 << 2) | (1 << 4));
        ControlNodes.end(composer, row);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
        if (desc != 0) {
            desc(desc, composer);
        }
    }

    /** A setting's description under its control. */
    private static void desc(int id, Object composer) {
        RootViews.text(StringResourceReader.string(id, composer), PaddingModifiers.padding(ModifierRoot.INSTANCE, 16.0f, 0.0f, 16.0f, 4.0f, 0), composer);
    }

    /** A number picker (SettingPicker) over first..last; onChange receives the new value. */
    private static void picker(int label, int value, int first, int last, boolean enabled, Object onChange, Object composer) {
        SettingPicker.intPicker(value, new IntRangeSpec(first, last, 1), onChange, RootViews.textSlot(StringResourceReader.string(label, composer)),
                null, enabled, null, composer, 0, (1 << 4) | (1 << 6));
    }

    /** A single-line text field under its label; onChange receives the new text. */
    static void text(int label, String value, Object onChange, Object composer) {
        FontLoaderUtil.textField(value == null ? "" : value, onChange, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 4.0f, 16.0f, 4.0f, 0),
                true, false, null, RootViews.textSlot(StringResourceReader.string(label, composer)), null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0,
                (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                        | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19));
    }

    /**
     * A list of an enum's values under a label: each value is a clickable line, the current one marked;
     * a click hands onSelect that value.
     */
    private static void choices(int label, Enum<?>[] values, Object current, int[] names, Function1 onSelect, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        RootViews.text(StringResourceReader.string(label, composer), PaddingModifiers.padding(ModifierRoot.INSTANCE, 16.0f, 4.0f, 16.0f, 0.0f, 0), composer);
        for (Enum<?> value : values) {
            c.startReplaceGroup(KEY + 3000 + value.ordinal());
            String name = names != null && value.ordinal() < names.length ? StringResourceReader.string(names[value.ordinal()], composer)
                    : value.name().charAt(0) + value.name().substring(1).toLowerCase(java.util.Locale.ROOT);
            RootViews.clickableText((value == current ? "\u25C9 " : "\u25CB ") + name, RootViews.action(() -> onSelect.invoke(value)), composer);
            c.endReplaceGroup();
        }
    }
}
