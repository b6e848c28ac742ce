package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings' chat filters card (af1.a, from UiBlockLambda 8), as the first-commit ComposeSwitchLambda 2 lays it out
 * (that body waits for ChannelEventSettings, which does not build): the smart filter switch with its description;
 * while the filter is in use (active: switched on here or in some channel's own filter), the window of recent
 * activity it keeps joins and parts for, in minutes (UiSettings.throttleMinutes, 1 to 60 as the filter reads it);
 * then hide hostnames, hide the topic on entry and hide away notices.
 */
final class SmartFilterRow {
    private SmartFilterRow() {
    }

    static void show(UiSettings settings, boolean active, Object onChange, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5f1700);
        kotlin.jvm.functions.Function1 on = (kotlin.jvm.functions.Function1) onChange;
        SettingSwitch.SettingSwitch(StringResourceReader.string(R.string.setting_smart_filter, composer), settings.smartFilter,
                RootViews.action(() -> on.invoke(SettingsEdits.flip("smartFilter"))), composer, 0);
        RootViews.text(StringResourceReader.string(R.string.setting_smart_filter_desc, composer), RootViews.padding(12.0f), composer);
        if (active) {
            c.startReplaceGroup(0x5f1701);
            SettingPicker.intPicker(settings.throttleMinutes, new IntRangeSpec(1, 60, 1), (kotlin.jvm.functions.Function1) minutes -> {
                on.invoke(SettingsEdits.set("throttleMinutes", minutes));
                return kotlin.Unit.INSTANCE;
            }, RootViews.textSlot(StringResourceReader.string(R.string.setting_smart_filter_window, composer)), null, true, null, composer, 0,
                    (1 << 4) | (1 << 6));
            c.end(false);
        }
        SettingsRows.toggle(R.string.setting_hide_hostnames, settings.hideHostnames, "hideHostnames", (Function1) on, composer);
        SettingsRows.toggle(R.string.setting_hide_topic_on_entry, settings.hideTopicOnEntry, "hideTopicOnEntry", (Function1) on, composer);
        SettingsRows.toggle(R.string.setting_hide_away_notify, settings.hideAwayNotify, "hideAwayNotify", (Function1) on, composer);
        c.end(false);
    }
}
