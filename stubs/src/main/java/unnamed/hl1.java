// Stands in for an R8-merged lambda class hl1 (kind 1: a frame callback that hands the frame time on to the one it wraps).
package unnamed;

public final class hl1 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object inner;
    public final int kind;

    public hl1(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) inner).invoke(frameTimeNanos);
    }
}
