package unnamed;

/**
 * The custom theme colour dialog's pick (kind 2; SettingsScreen's theme colour row): takes the picked colour (an ARGB
 * Integer), hands the settings change callback the edits that store it as the custom colour and select the custom
 * colour mode, and closes the dialog (dialogShown = false).
 */
public final class ColorPickAction implements Function1 {
    public final ValueTransform onChange;
    public final ObservableState dialogShown;
    public final int kind;

    public ColorPickAction(ValueTransform onChange, ObservableState dialogShown, int kind) {
        this.onChange = onChange;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("ColorPickAction kind " + this.kind);
        }
        this.onChange.invoke(SettingsEdits.set("themeColorCustomInt", Integer.valueOf(((Number) color).intValue())));
        this.onChange.invoke(SettingsEdits.set("themeColor", ColorMode.CUSTOM));
        this.dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
