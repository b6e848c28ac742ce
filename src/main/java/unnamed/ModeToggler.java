// The settings switches' second merged edit class (after FlagToggler): ModeToggler(kind) is a UiSettings -> UiSettings edit
// that flips one setting, handed to the settings change callback (KeyCommandAction). The kinds whose setting the tree names
// (the SettingsScreen rows that show them, through KeyCommandAction and CallbackAction) are written: 12 notifyPm, 14 loggingEnabled,
// 15 sendTypingIndicator, 19 autoReconnectEnabled, 23 notifyListAlerts, 25 bubblesEnabled. The other kinds (10, 11, 13, 16, 27, 28)
// name no setting anywhere in the tree and fail loudly.
package unnamed;

public class ModeToggler implements ValueTransform {
    public final int kind;

    public ModeToggler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        return edit().invoke(settings);
    }

    /** The edit this kind stands for. */
    SettingsEdits edit() {
        switch (kind) {
            case 12: return SettingsEdits.flip("notifyPm");
            case 14: return SettingsEdits.flip("loggingEnabled");
            case 15: return SettingsEdits.flip("sendTypingIndicator");
            case 19: return SettingsEdits.flip("autoReconnectEnabled");
            case 23: return SettingsEdits.flip("notifyListAlerts");
            case 25: return SettingsEdits.flip("bubblesEnabled");
            default:
                throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + " names no setting in the tree");
        }
    }
}
