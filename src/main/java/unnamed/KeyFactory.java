package unnamed;

/** Item key functions of lazy lists (kind 17: a buffer list section, keyed by the buffer key itself). */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 17) {
            return item;
        }
        throw new IllegalStateException("KeyFactory kind " + kind);
    }
}
