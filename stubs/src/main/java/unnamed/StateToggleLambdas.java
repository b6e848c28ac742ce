// Stands in for a merged state lambda class under the renamed name StateToggleLambdas; kind 23 is the drag handle's
// back action while the keyboard drags a row: it ends the keyboard drag.
package unnamed;

public final class StateToggleLambdas implements NullaryFunction {
    public final MutableStateValue state;
    public final int kind;

    public StateToggleLambdas(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
