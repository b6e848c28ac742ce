package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The content of the card SettingsScreen shows at the top of the IRC settings (kind 0): the switch for hiding the
 * server's message of the day when a connection is made (UiSettings.hideMotdOnConnect, which no other settings row
 * shows); a click flips it through the settings change callback (onChange).
 */
public final class ThemeLambda implements Function3 {
    public final UiSettings settings;
    public final ValueTransform onChange;
    public final int kind;

    public ThemeLambda(UiSettings settings, ValueTransform onChange, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ThemeLambda kind " + this.kind);
        }
        ValueTransform on = this.onChange;
        kotlin.jvm.functions.Function0<Object> flip = () -> {
            on.invoke(SettingsEdits.flip("hideMotdOnConnect"));
            return kotlin.Unit.INSTANCE;
        };
        SettingSwitch.SettingSwitch(MemoryFormatter.getString(R.string.setting_hide_motd, composer), this.settings.hideMotdOnConnect,
                flip, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
