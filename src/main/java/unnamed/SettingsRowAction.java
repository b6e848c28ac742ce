package unnamed;

/**
 * Two settings rows' actions (merged by kind), SettingsItemsLambda's "KeyCommandAction" (a name the
 * renamer also gave to an unrelated class): each hands the settings change callback an edit;
 * kind 1 flips triggerNotifications (the "history triggers notifications" switch), kind 3 resets
 * fontScale to 1 (the font-size reset button).
 */
public final class SettingsRowAction implements oj1 {
    public final Function1 onChange;
    public final int kind;

    public SettingsRowAction(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                this.onChange.invoke(SettingsEdits.flip("triggerNotifications"));
                break;
            case 3:
                this.onChange.invoke(SettingsEdits.set("fontScale", 1.0f));
                break;
            default:
                throw new IllegalArgumentException("SettingsRowAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
