// Stands in for an R8-merged frame callback class k0 (Function1 of the frame time): kind 1 keeps the first frame's time in the
// LongRef and sets the float state to the seconds passed since then.
package unnamed;

public final class k0 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final mp3 start;
    private final db3 state;

    public k0(int kind, mp3 start, db3 state) {
        this.kind = kind;
        this.start = start;
        this.state = state;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = ((Number) frameTimeNanos).longValue();
        if (start.k == 0L) {
            start.k = now;
        }
        state.i((now - start.k) / 1_000_000_000f);
        return kotlin.Unit.INSTANCE;
    }
}
