package unnamed;

import kotlin.Unit;

/** A dropdown field's clicks on its expanded state: kinds 20 and 26 flip it (the field), 21 and 27 clear it (dismiss). */
public final class l13 implements oj1 {
    public final ez2 expandedState;
    public final int kind;

    public l13(ez2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20 || kind == 26) {
            expandedState.setValue(!((Boolean) expandedState.getValue()));
        } else {
            expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
