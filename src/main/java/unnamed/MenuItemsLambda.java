package unnamed;

/** The DCC send mode menu's items (kind 6, ComposeSlotLambda 9): the modes' names are nowhere in the tree (no string names them), so it fails loudly. */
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
        throw UnknownBody.of("MenuItemsLambda kind " + kind);
    }
}
