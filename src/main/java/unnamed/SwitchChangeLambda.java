package unnamed;

/**
 * The settings screen's toggle actions for the DCC and appearance switches (merged by kind): each
 * hands the settings change callback the edit that flips one boolean setting.
 */
public final class SwitchChangeLambda implements oj1 {
    public final Function1 onChange;
    public final int kind;

    public SwitchChangeLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                this.onChange.invoke(SettingsEdits.flip("compactMode"));
                break;
            case 16:
                this.onChange.invoke(SettingsEdits.flip("dccEnabled"));
                break;
            default:
                throw new IllegalArgumentException("SwitchChangeLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
