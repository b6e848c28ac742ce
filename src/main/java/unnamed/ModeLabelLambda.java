package unnamed;

/** The DCC send mode button's label (kind 3, ComposeSlotLambda 9): the modes' names are nowhere in the tree (no string names them), so it fails loudly. */
public final class ModeLabelLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ModeLabelLambda(UiState uiState, int kind) {
        this.first = uiState;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("ModeLabelLambda kind " + kind);
    }
}
