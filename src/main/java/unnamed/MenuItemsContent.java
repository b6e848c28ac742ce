package unnamed;

/**
 * The menus of ActionRowSlot's three dropdown fields (kinds 2, 4 and 5: their items, the pick and the expanded state).
 * Nothing in the tree creates ActionRowSlot and the items are nowhere in the tree: they fail loudly.
 */
public final class MenuItemsContent implements fk1 {
    public final ValueTransform onSelect;
    public final ez2 expanded;
    public final int kind;

    public MenuItemsContent(ValueTransform onSelect, ez2 expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("MenuItemsContent kind " + kind);
    }
}
