package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The settings rows that run an action (ActionLambda 5 to 7, from SettingsContent): kind 5, shown first on the
 * one-page view, goes back to the list of categories; kinds 6 and 7, in IRC, open the battery optimisation help
 * (the dialog with the tip and the way to the system's list) and this app's system settings, under the first-commit
 * labels SettingsItemContent 23 (Battery optimisation) and 22 (Open system settings).
 */
final class ActionRows {
    private ActionRows() {
    }

    static Object draw(int kind, ActionCallback action, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0xac7100 + kind);
        switch (kind) {
            case 5:
                RootViews.clickableText(StringResourceReader.string(R.string.settings_view_categories, composer), action, composer);
                break;
            case 6:
                SettingsRows.labelRow(0xac7110, null, new SettingsItemContent(23), action, composer);
                break;
            case 7:
                SettingsRows.labelRow(0xac7111, null, new SettingsItemContent(22), action, composer);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not a row");
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
