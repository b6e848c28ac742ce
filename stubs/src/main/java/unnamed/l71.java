// Stands in for the offset lambdas of Compose animation's slideInVertically / slideOutVertically under R8's name l71
// (kinds 2 and 3): the full IntSize (packed, or a vx1) to IntOffset(0, offsetY(height)) as a packed long.
package unnamed;

public final class l71 implements qj1 {
    private final qj1 offset;
    private final int kind;

    public l71(qj1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof vx1 ? ((vx1) fullSize).a : ((Number) fullSize).longValue();
        int height = (int) size;
        int y = ((Number) offset.invoke(height)).intValue();
        // Kinds 2 (slide in) and 3 (slide out) both move along y only.
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
