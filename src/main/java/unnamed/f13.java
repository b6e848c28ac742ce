package unnamed;

/**
 * The menu of UiBlockLambda's default variant (kind 4): that dropdown is drawn by no file and its entries are
 * nowhere in the tree, so it is not written.
 */
public final class f13 implements Function3 {
    public final ez2 selectedState;
    public final ez2 expandedState;
    public final int kind;

    public f13(ez2 selectedState, ez2 expandedState, int kind) {
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("f13 kind " + kind);
    }
}
