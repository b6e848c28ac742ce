package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings rows that run an action (ActionLambda 5 to 7, from SettingsContent): kind 5, shown first on the
 * one-page view, goes back to the list of categories; kinds 6 and 7, in IRC, open the battery optimisation help
 * (the dialog with the tip and the way to the system's list) and this app's system settings.
 */
final class ActionRows {
    private ActionRows() {
    }

    static Object draw(int kind, ActionCallback action, Object composer) {
        int label;
        switch (kind) {
            case 5:
                label = R.string.settings_view_categories;
                break;
            case 6:
                label = R.string.setting_battery_optimization;
                break;
            case 7:
                label = R.string.setting_open_app_settings;
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not a row");
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0xac7100 + kind);
        RootViews.clickableText(StringResourceReader.string(label, composer), action, composer);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
