// Stands in for Compose animation's ChangeSize (expand/shrink data) under R8's name v20 (a ResizeSpec): alignment, the size
// function (full IntSize to the collapsed IntSize) and the spec; clip defaults to true.
package unnamed;

public final class v20 extends ResizeSpec {
    public final b9 alignment;
    public final qj1 size;
    public final boolean clip;

    public v20(b9 alignment, qj1 size, jd4 animationSpec) {
        super(animationSpec);
        this.alignment = alignment;
        this.size = size;
        this.clip = true;
    }
}
