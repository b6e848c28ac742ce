package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * A settings picker's note beside its value (the composable lambda SettingsScreen passes the picker as its trailing
 * content), chosen by kind: 26 the log retention picker's, which says that logs are kept forever while the retention
 * is 0 days, and says nothing otherwise.
 */
public final class SettingValueNote implements Function2 {
    public final int kind;
    public final UiSettings settings;

    public SettingValueNote(int kind, UiSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 26) {
            throw new IllegalArgumentException("SettingValueNote kind " + this.kind);
        }
        if (this.settings.retentionDays == 0) {
            NotifyTexts.text(R.string.setting_retention_forever, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
