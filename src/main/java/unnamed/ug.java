// A text field's onValueChange that keeps the text (the merged lambda class R8 names ug; kind 24: the channel lists panel's mask field).
package unnamed;

public final class ug implements qj1 {
    final ez2 state;
    final int kind;

    public ug(ez2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
