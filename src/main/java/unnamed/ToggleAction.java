package unnamed;

/**
 * The settings switches' toggle actions as SettingsScreen names them: the same merged lambda as
 * KeyCommandAction (kinds and togglers as there), each handing the settings change callback the edit
 * that flips one setting. Where KeyCommandAction hands on a ModeToggler (not in the tree), the flip
 * is named by the setting the calling row shows.
 */
public final class ToggleAction implements oj1 {
    public final ValueTransform onChange;
    public final int kind;

    public ToggleAction(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onChange.invoke(edit(this.kind));
        return kotlin.Unit.INSTANCE;
    }

    static Object edit(int kind) {
        switch (kind) {
            case 0: return new FlagToggler(9);
            case 1: return new FlagToggler(21);
            case 2: return SettingsEdits.flip("bubblesEnabled");
            case 3: return SettingsEdits.flip("autoReconnectEnabled");
            case 4: return new FlagToggler(5);
            case 5: return new FlagToggler(10);
            case 6: return new FlagToggler(20);
            case 8: return new FlagToggler(29);
            case 10: return new FlagToggler(23);
            case 13: return new FlagToggler(24);
            case 15: return new FlagToggler(18);
            case 16: return new FlagToggler(13);
            case 17: return new FlagToggler(2);
            case 18: return new FlagToggler(8);
            case 19: return new FlagToggler(11);
            case 20: return new FlagToggler(3);
            case 21: return new FlagToggler(19);
            case 22: return new FlagToggler(15);
            case 23: return new FlagToggler(22);
            case 24: return new FlagToggler(4);
            case 25: return new FlagToggler(1);
            case 26: return SettingsEdits.flip("notifyListAlerts");
            case 27: return SettingsEdits.flip("loggingEnabled");
            case 28: return new FlagToggler(16);
            default:
                if (kind > 28) {
                    return new FlagToggler(25);
                }
                throw new IllegalArgumentException("ToggleAction kind " + kind + " (a ModeToggler of KeyCommandAction)");
        }
    }
}
