package unnamed;

/**
 * The clicks of UiBlockLambda 6's three fixed menu items (kinds 13 to 15). That menu is drawn only by
 * ComposeBlock.2, the second copy of ComposeBlock that is not built, and what each item hands onSelect is nowhere
 * in the tree: the click is not written.
 */
public final class ms implements oj1 {
    public final qj1 onSelect;
    public final ez2 menuState;
    public final int kind;

    public ms(qj1 onSelect, ez2 menuState, int kind) {
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ms kind " + kind);
    }
}
