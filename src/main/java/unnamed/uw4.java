package unnamed;

import kotlin.Unit;

/**
 * Kind 16: a read-only dropdown field's onValueChange (nothing changes). Kind 20: the block of the overlay
 * panel's close-button box modifier (sc.X), kept as data by the modifier stand-in.
 */
public final class uw4 implements qj1 {
    public final int kind;

    public uw4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
