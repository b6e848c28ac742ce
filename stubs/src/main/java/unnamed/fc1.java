// Stands in for the default size lambdas of Compose animation's expandHorizontally (kind 27, initialWidth { 0 })
// and shrinkHorizontally (kind 28, targetWidth { 0 }) under R8's name fc1: the full IntSize to IntSize(0, height).
package unnamed;

public final class fc1 implements qj1 {
    private final int arity;
    private final int kind;

    public fc1(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof vx1 ? ((vx1) fullSize).a : ((Number) fullSize).longValue();
        // Kind 27 (expand from) and 28 (shrink to) keep the height and take width 0.
        return Long.valueOf(size & 0xFFFFFFFFL);
    }
}
