package unnamed;

/** The typing row's animated dot count (kind 2, the produceState producer of ComposeSlotLambda 2): no file creates that row and the body is nowhere in the tree, so it fails loudly. */
public final class DotCounterLambda implements Combiner {
    public final Object first;
    public final Object second;
    public final int kind;

    public DotCounterLambda(int kind, Object first, int mask) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("DotCounterLambda kind " + kind);
    }
}
