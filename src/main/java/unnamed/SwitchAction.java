package unnamed;

/**
 * The vibrate-on-highlight switch's action (kind 22): hands the settings change callback the edit
 * that flips vibrateOnHighlight.
 */
public final class SwitchAction implements oj1 {
    public final ValueTransform onChange;
    public final int kind;

    public SwitchAction(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 22) {
            throw new IllegalArgumentException("SwitchAction kind " + this.kind);
        }
        this.onChange.invoke(SettingsEdits.flip("vibrateOnHighlight"));
        return kotlin.Unit.INSTANCE;
    }
}
