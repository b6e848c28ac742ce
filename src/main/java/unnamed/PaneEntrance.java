package unnamed;

/**
 * The chat filters card's smart filter window (kind 1, the flow row under "Activity window" in ComposeSwitchLambda 2,
 * drawn while the filter is in use): which windows it offers is nowhere in the tree, so it is a picker of the window in
 * minutes (UiSettings.throttleMinutes, 1 to 60 as the filter reads it).
 */
public final class PaneEntrance implements Function3 {
    public final UiSettings settings;
    public final ValueTransform onChange;
    public final int kind;

    public PaneEntrance(UiSettings settings, ValueTransform onChange, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw UnknownBody.of("PaneEntrance kind " + kind);
        }
        SettingPicker.intPicker(settings.throttleMinutes, new IntRangeSpec(1, 60, 1), (kotlin.jvm.functions.Function1<Object, Object>) minutes -> {
            onChange.invoke(SettingsEdits.set("throttleMinutes", minutes));
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, composer, 0, (1 << 4) | (1 << 6));
        return kotlin.Unit.INSTANCE;
    }
}
