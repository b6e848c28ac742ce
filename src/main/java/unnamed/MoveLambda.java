package unnamed;

/** The Move up button of a network's details (kind 1): onMove(index, index - 1) in the list's order. */
public final class MoveLambda implements Action3 {
    public final int index;
    public final Combiner onMove;
    public final int kind;

    public MoveLambda(int index, Combiner onMove, int kind) {
        this.index = index;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMove.invoke(index, index - 1);
        return kotlin.Unit.INSTANCE;
    }
}
