package unnamed;

/**
 * The chat filters card's switch actions (ComposeSwitchLambda 2): each hands the settings change callback the edit that
 * flips the setting its row shows (kind 24 hide hostnames, 25 hide the topic on entry, 26 hide away notices).
 */
public final class Function0Impl implements oj1 {
    public final ValueTransform onChange;
    public final int kind;

    public Function0Impl(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24: onChange.invoke(SettingsEdits.flip("hideHostnames")); break;
            case 25: onChange.invoke(SettingsEdits.flip("hideTopicOnEntry")); break;
            case 26: onChange.invoke(SettingsEdits.flip("hideAwayNotify")); break;
            default: throw UnknownBody.of("Function0Impl kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
