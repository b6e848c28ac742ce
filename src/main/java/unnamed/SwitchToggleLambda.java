package unnamed;

/**
 * The settings screen's toggle actions for the secure-DCC and network-tab switches (merged by kind):
 * each hands the settings change callback the edit that flips one boolean setting.
 */
public final class SwitchToggleLambda implements oj1 {
    public final Function1 onChange;
    public final int kind;

    public SwitchToggleLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 27:
                this.onChange.invoke(SettingsEdits.flip("networkTabs"));
                break;
            case 28:
                this.onChange.invoke(SettingsEdits.flip("dccSecure"));
                break;
            case 29:
                this.onChange.invoke(SettingsEdits.flip("networkTabsAtBottom"));
                break;
            default:
                throw new IllegalArgumentException("SwitchToggleLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
