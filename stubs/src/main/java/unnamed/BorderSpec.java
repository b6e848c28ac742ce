// Stands in for a renamed Compose value class under the name BorderSpec; in the chip call (DeferredRenderFunction) it is the ChipElevation, passed on as data. Also, made with (space, rtlMirror, alignment), an Arrangement.spacedBy (SpacedAligned) as data.
package unnamed;

public class BorderSpec implements Brush {
    /** As Arrangement.spacedBy(space, alignment) builds it (SpacedAligned): the gap in dp, whether it mirrors in RTL, and the alignment. */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderSpec() {
        this(0.0F, false, null);
    }

    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Made with an int: the alignment lambda of Arrangement.spacedBy(space, alignment) as data (its R8 kind), in the alignment field. */
    public BorderSpec(int kind) {
        this(0.0F, false, kind);
    }
}
