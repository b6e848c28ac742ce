/*
 * Defines the settings search as a fixed, ordered list of entries and a filter over it. Each entry
 * pairs a title string resource, an optional description resource and a category. Its keywords are
 * the category title, computed once when the class initialises. matches resolves the title and
 * description ids through the supplied Context on every call, so those follow the current
 * resources, while the keywords stay as they were at class load. Results keep the order of
 * ENTRIES.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings search's entries (SettingsSearchEntry), which the tree holds none of: one per row of SettingsContent that has a
 * title of its own, in SettingsContent's order, with the row's title and description strings and its category, whose title is
 * the entry's keywords (the category's name finds its rows); a row holding a second titled setting (the bottom tabs, startup on
 * Wi-Fi only, away on bouncers, the log export and deletion, the restore) has an entry for it too. The rows are composables
 * whose strings are in their bodies, so their ids are named here.
 */
final class SettingsSearch {
    /**
     * The private constructor keeps the class from being instantiated, since it only has static
     * members.
     */
    private SettingsSearch() {
    }

    /**
     * Arrays.asList returns a fixed-size list, so add or remove would throw
     * UnsupportedOperationException. The order here is the order matches returns.
     * setting_choose_folder appears twice, under LOGGING and TRANSFERS, and the entries differ
     * only by category. A query matching the title text therefore returns both, while a query
     * matching only one category title returns just that one.
     */
    static final java.util.List<SettingsSearchEntry> ENTRIES = java.util.Arrays.asList(
            entry(PrivacyCategory.APPEARANCE, R.string.welcome_language_label, null), // UiBlockLambda 7
            entry(PrivacyCategory.APPEARANCE, R.string.theme_label, null), // SettingsRowLambda 21
            entry(PrivacyCategory.APPEARANCE, R.string.setting_theme_colour, null), // SettingsScreen 0
            entry(PrivacyCategory.APPEARANCE, R.string.settings_custom_font, null), // PreferenceLambda 0 and 1
            entry(PrivacyCategory.APPEARANCE, R.string.chat_font_style, null), // SettingsScreen 27
            entry(PrivacyCategory.APPEARANCE, R.string.setting_compact_mode, null), // SettingsItemsLambda 5
            entry(PrivacyCategory.APPEARANCE, R.string.setting_network_tabs, R.string.setting_network_tabs_desc), // SettingsItemsLambda 6
            entry(PrivacyCategory.APPEARANCE, R.string.setting_network_tabs_bottom, R.string.setting_network_tabs_bottom_desc),
            entry(PrivacyCategory.APPEARANCE, R.string.setting_font_size_label, null), // SettingsItemsLambda 7
            entry(PrivacyCategory.APPEARANCE, R.string.setting_own_nick_colour_pick, null), // SettingsRowLambda 2
            entry(PrivacyCategory.APPEARANCE, R.string.section_landscape, null), // SettingsRowLambda 3
            entry(PrivacyCategory.APPEARANCE, R.string.section_portrait, null), // SettingsRowLambda 4
            entry(PrivacyCategory.MEDIA, R.string.setting_image_previews, null), // SettingsRowLambda 5-7
            entry(PrivacyCategory.MEDIA, R.string.setting_link_previews, null),
            entry(PrivacyCategory.MEDIA, R.string.setting_inline_previews, null),
            entry(PrivacyCategory.CHAT, R.string.setting_show_timestamps, null), // SettingsRowLambda 8-13
            entry(PrivacyCategory.CHAT, R.string.setting_collapse_joins, null),
            entry(PrivacyCategory.CHAT, R.string.setting_nick_icons, null),
            entry(PrivacyCategory.CHAT, R.string.setting_ansi_colours, null),
            entry(PrivacyCategory.CHAT, R.string.setting_art_detection, null),
            entry(PrivacyCategory.CHAT, R.string.setting_default_nick_list, null),
            entry(PrivacyCategory.CHAT, R.string.setting_channel_events, null), // UiBlockLambda 8
            entry(PrivacyCategory.CHAT, R.string.setting_max_scrollback, null), // SettingsRowLambda 22
            entry(PrivacyCategory.CHAT, R.string.section_paste_guard, null), // SettingsRowLambda 24
            entry(PrivacyCategory.CHAT, R.string.setting_paste_service_https, null), // SettingsRowLambda 25
            entry(PrivacyCategory.ALIASES, R.string.settings_add_alias, null), // SettingsRowLambda 27
            entry(PrivacyCategory.HIGHLIGHTS, R.string.setting_highlight_own_nick, null), // SettingsRowLambda 28
            entry(PrivacyCategory.HIGHLIGHTS, R.string.setting_extra_highlights, null), // SettingsRowLambda 29
            entry(PrivacyCategory.IRC, R.string.setting_battery_optimization, null), // ActionLambda 6
            entry(PrivacyCategory.IRC, R.string.setting_open_app_settings, null), // ActionLambda 7
            entry(PrivacyCategory.IRC, R.string.setting_hide_motd, null), // SettingsScreen 1
            entry(PrivacyCategory.IRC, R.string.setting_quit_message, null), // SettingsScreen 2
            entry(PrivacyCategory.IRC, R.string.setting_part_message, null), // SettingsScreen 3
            entry(PrivacyCategory.IRC, R.string.setting_auto_away, R.string.setting_auto_away_desc), // SettingsScreen 4
            entry(PrivacyCategory.IRC, R.string.setting_auto_away_bouncers, R.string.setting_auto_away_bouncers_desc),
            entry(PrivacyCategory.IRC, R.string.setting_connection_status, null), // SettingsScreen 5
            entry(PrivacyCategory.IRC, R.string.setting_keep_alive, null), // ListLambda
            entry(PrivacyCategory.IRC, R.string.setting_connect_on_boot, R.string.setting_connect_on_boot_desc), // SettingsScreen 6
            entry(PrivacyCategory.IRC, R.string.setting_boot_wifi_only, R.string.setting_boot_wifi_only_desc),
            entry(PrivacyCategory.IRC, R.string.setting_auto_reconnect, null), // SettingsScreen 7
            entry(PrivacyCategory.IRC, R.string.setting_webpush, R.string.setting_webpush_desc), // PickerBlock 4
            entry(PrivacyCategory.IRC, R.string.setting_reconnect_interval, R.string.setting_reconnect_interval_desc), // SettingsScreen 8
            entry(PrivacyCategory.IRC, R.string.setting_rejoin_on_kick, R.string.setting_rejoin_on_kick_desc), // SettingsScreen 9
            entry(PrivacyCategory.IRC, R.string.setting_nick_regain, R.string.setting_nick_regain_desc), // SettingsScreen 10
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_enable_notifications, null), // SettingsScreen 11-13
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_notify_highlights, null),
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_notify_pm, null),
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_bubbles, R.string.setting_bubbles_desc), // SettingsScreen 14
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_notify_list_alerts, R.string.setting_notify_list_alerts_desc), // 15
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_sound_highlight, null), // SettingsScreen 16-18
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_vibrate_highlight, null),
            entry(PrivacyCategory.NOTIFICATIONS, R.string.setting_vibrate_intensity, null),
            entry(PrivacyCategory.LOGGING, R.string.setting_enable_logging, null), // SettingsScreen 19 and 20
            entry(PrivacyCategory.LOGGING, R.string.setting_log_server, null),
            entry(PrivacyCategory.LOGGING, R.string.setting_choose_folder, null), // PageLambda
            entry(PrivacyCategory.LOGGING, R.string.setting_logs_export, null),
            entry(PrivacyCategory.LOGGING, R.string.setting_logs_delete, null),
            entry(PrivacyCategory.LOGGING, R.string.setting_retention_days, null), // SettingsScreen 21 and 22
            entry(PrivacyCategory.LOGGING, R.string.setting_flood_delay, null),
            entry(PrivacyCategory.PRIVACY, R.string.setting_send_typing, R.string.setting_send_typing_desc), // SettingsScreen 23-26
            entry(PrivacyCategory.PRIVACY, R.string.setting_receive_typing, R.string.setting_receive_typing_desc),
            entry(PrivacyCategory.PRIVACY, R.string.setting_read_receipts, R.string.setting_read_receipts_desc),
            entry(PrivacyCategory.PRIVACY, R.string.setting_ctcp_replies, R.string.setting_ctcp_replies_desc),
            entry(PrivacyCategory.HISTORY, R.string.setting_history_limit, R.string.setting_history_limit_desc), // SettingsScreen 28
            entry(PrivacyCategory.HISTORY, R.string.setting_count_unread, null), // SettingsScreen 29
            entry(PrivacyCategory.HISTORY, R.string.setting_trigger_notif, null), // SettingsItemsLambda 0
            entry(PrivacyCategory.TRANSFERS, R.string.setting_enable_dcc, null), // SettingsItemsLambda 1 and 2
            entry(PrivacyCategory.TRANSFERS, R.string.setting_dcc_secure, R.string.setting_dcc_secure_desc),
            entry(PrivacyCategory.TRANSFERS, R.string.setting_choose_folder, null), // PreferenceLambda (the DCC folder)
            entry(PrivacyCategory.TRANSFERS, R.string.setting_incoming_port_min, null), // SettingsItemsLambda 3 and 4
            entry(PrivacyCategory.TRANSFERS, R.string.setting_incoming_port_max, null),
            entry(PrivacyCategory.BACKUP, R.string.settings_export_backup, R.string.setting_backup_export_desc), // UiBlockLambda 9
            entry(PrivacyCategory.BACKUP, R.string.settings_restore_backup, R.string.setting_restore_desc));

    /**
     * The description is a boxed Integer so that null can mean the row has no description, which
     * matches tests before resolving it. The constructor takes title, category, description,
     * keywords, an order different from this helper's parameters. Keywords come from
     * SettingsHost.title(category) at static initialisation, once per entry.
     */
    private static SettingsSearchEntry entry(PrivacyCategory category, int title, Integer description) {
        return new SettingsSearchEntry(title, category, description, SettingsHost.title(category));
    }

    /** The entries whose title, description or keywords hold the query, ignoring case. */
    static java.util.List<SettingsSearchEntry> matches(String query, android.content.Context context) {
        // The query is trimmed and lower-cased with Locale.ROOT, so matching does not follow the
        // device locale's special case rules. A blank query becomes "", and since every string
        // contains "", all entries are returned. A null query throws NullPointerException here.
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        // A new list is built on each call, so callers can change the result without touching
        // ENTRIES.
        java.util.List<SettingsSearchEntry> found = new java.util.ArrayList<>();
        // This is a linear scan over every entry. Each entry's strings are resolved again on each
        // call, since nothing is cached.
        for (SettingsSearchEntry e : ENTRIES) {
            // Joining the fields with newlines stops a query without a newline from matching text
            // that spans a title and its description. An entry without a description adds an empty
            // string. For example, title "Compact mode", no description and keywords "Appearance"
            // give "Compact mode\n\nAppearance". Trimming removes only outer newlines, so a query
            // with a newline inside it could still match across fields.
            String text = context.getString(e.titleRes) + "\n" + (e.descRes == null ? "" : context.getString(e.descRes)) + "\n" + e.keywords;
            // The combined text is lower-cased with the same Locale.ROOT as the query, so the
            // match ignores case on both sides. Tracing the example above, the query " APPEAR "
            // becomes "appear". The text contains "appearance", so the entry is added. The query
            // "compact app" fails, because the fields are separated by "\n\n", not a space.
            if (text.toLowerCase(java.util.Locale.ROOT).contains(q)) {
                // Entries are added in list order, and duplicates in ENTRIES would each be added.
                found.add(e);
            }
        }
        // The result may be empty, but it is never null.
        return found;
    }
}
