package unnamed;

/**
 * The DCC send mode menu's items (kind 6, ComposeSlotLambda 9): one per mode (ModeLabelLambda's words); a pick hands
 * the mode to onModeSelected (setDccSendMode) and closes the menu.
 */
public final class MenuItemsLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MenuItemsLambda(ValueTransform onModeSelected, MutableState expanded, int kind) {
        this.first = onModeSelected;
        this.second = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (ConnectionMode mode : ConnectionMode.values()) {
            ControlNodes.menuItem(composer, RootViews.textSlot(ModeLabelLambda.label(mode)), RootViews.action(() -> {
                ((ValueTransform) first).invoke(mode);
                ((MutableState) second).setValue(Boolean.FALSE);
            }), null, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
