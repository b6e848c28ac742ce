package unnamed;

/** The initial value of the networks screen's saved states (kinds 21, the id of the network in the sheet, and 22, the selected id): mutableStateOf(null). */
public final class InitialStateLambda implements Action3 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState2(null);
    }
}
