// Stands in for the onCancel of an animation frame's scope (kind 1 of R8's merged lambda class kh4): the animation state stops running.
package unnamed;

public final class kh4 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final fj state;

    public kh4(int kind, fj state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
