// A click that flips a Boolean state (the merged lambda class R8 names w0; kind 16: the channel lists panel's toggle of its filter).
package unnamed;

public final class w0 implements oj1 {
    final ez2 state;
    final int kind;

    public w0(ez2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
