// Stands in for Compose UI's Placeable under the readable name the files use: the measured size (width, height), the offset between
// apparent and real position (o, apparentToRealOffset), the parent data, and placeAt (l0) keeping where the parent placed it. The stand-in's
// view layouts do not run measure policies; a Placeable only holds what a policy gives and gets. It extends oe3 (R8's name for
// Placeable), so one placeable is both; its size is given at construction and kept in both names (width/height and k/l).
package unnamed;

public class Placeable extends oe3 {
    public int width;
    public int height;
    /** apparentToRealOffset: packed IntOffset (x high 32 bits, y low 32 bits). */
    public long o;
    /** The position last placed at (packed IntOffset) and the z-index; the layer block given with it is oe3's layerBlock. */
    public long position;
    public float zIndex;
    public boolean placed;
    /** Whether the last placement was made under the motion frame of reference. */
    public boolean placedUnderMotionFrameOfReference;
    public Object parentData;

    public Placeable() {
        super(0, 0);
    }

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /** Measured.parentData. */
    public Object getParentData() {
        return parentData;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void l0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
