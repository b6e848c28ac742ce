package unnamed;

/**
 * The Web Push switch's change (PickerBlock 4, kind 0): the settings get webPushEnabled set to the switch's value (the view
 * model then registers with the distributor or unregisters, WebPush.settingChanged), and the row's second callback is
 * told the value.
 */
public final class PushToggleCallback implements qj1 {
    public final qj1 onAction;
    public final qj1 onToggle;
    public final int kind;

    public PushToggleCallback(qj1 onAction, qj1 onToggle, int kind) {
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onAction.invoke(SettingsEdits.set("webPushEnabled", checked));
        onToggle.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
