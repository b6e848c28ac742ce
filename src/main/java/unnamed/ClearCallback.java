package unnamed;

/**
 * A DCC offer row's button actions: hands the row's offer to its callback (kind 0: accept,
 * 1: accept and resume the partial file, 2: reject).
 */
public final class ClearCallback implements oj1 {
    public final qj1 action;
    public final Object offer;
    public final int kind;

    public ClearCallback(qj1 action, Object offer, int kind) {
        this.action = action;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind < 0 || this.kind > 2) {
            throw new IllegalArgumentException("ClearCallback kind " + this.kind);
        }
        this.action.invoke(this.offer);
        return kotlin.Unit.INSTANCE;
    }
}
