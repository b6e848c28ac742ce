package unnamed;

/** The networks screen's sheet content insets (kind 6): none, as the content pads itself. */
public final class SheetLambda implements Combiner {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }
}
