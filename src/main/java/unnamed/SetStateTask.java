/*
 * Zero-argument callback that writes to one state holder, with kind picking the write. Kinds 0, 8,
 * 12 to 22, 24, 27 and 28 write FALSE; kinds 1, 3, 5, 7 and 10 write TRUE; kinds 2 and 9 toggle
 * the value. Kinds 4, 23, 25, 26 and any other value write null, while 6 and 11 go through
 * Dispatcher2.updateFlag with false and true. Each call returns iv4.a.
 */
package unnamed;

public final class SetStateTask implements oj1 {
    public final int kind;
    /**
     * Shared by every kind; it must hold a Boolean for kinds 2 and 9.
     */
    public final ez2 state;

    public SetStateTask(ez2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ez2 state = this.state;
        kotlin.Unit unit = iv4.a;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Toggles by unboxing the current value, so a null throws NullPointerException and
                // a non-Boolean throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 3:
                // The primitive true is autoboxed to Boolean.TRUE, the same value kind 1 writes.
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Goes through Dispatcher2.updateFlag instead of setValue; kind 11 does the same
                // with true.
                Dispatcher2.updateFlag(state, false);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Dispatcher2.updateFlag(state, true);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reached by negative kinds and by any kind above 28; all of them clear the state to
            // null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
