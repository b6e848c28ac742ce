package unnamed;

import kotlin.Unit;

/** A read-only dropdown field's onValueChange (kinds 2 and 6): the field is not typed into, so nothing changes. */
public final class h54 implements qj1 {
    public final int kind;

    public h54(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
