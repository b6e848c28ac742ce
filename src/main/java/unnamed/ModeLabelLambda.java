package unnamed;

/**
 * The DCC send mode button's label (kind 3, ComposeSlotLambda 9): the chosen mode (UiSettings.dccMode) by its name,
 * AUTO, ACTIVE or PASSIVE, as a word ("Auto"); no string of the tree names the modes otherwise.
 */
public final class ModeLabelLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ModeLabelLambda(UiState uiState, int kind) {
        this.first = uiState;
        this.second = null;
        this.kind = kind;
    }

    /** A mode's name as a word: AUTO is "Auto". */
    static String label(ConnectionMode mode) {
        String name = mode.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RootViews.text(label(((UiState) first).settings.dccMode), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
