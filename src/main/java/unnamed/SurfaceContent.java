/*
 * Replays one CollectionsKt2.drawSurface call with the stored arguments whenever it is invoked
 * with a composer. The stored flags are ORed with 1 and passed through se1.R, while changed goes
 * through unchanged.
 */
package unnamed;

public final class SurfaceContent extends xd2 implements ek1 {
    public final boolean clipToBounds;
    public final ComposeModifier shape;
    public final r71 painter;
    public final Border border;
    public final String tag;
    public final ComposeSlot content;
    public final int flags;
    public final int changed;

    public SurfaceContent(boolean z, ComposeModifier shape, r71 painter, Border border, String str, ComposeSlot content, int i, int i2) {
        super(2);
        this.clipToBounds = z;
        this.shape = shape;
        this.painter = painter;
        this.border = border;
        this.tag = str;
        this.content = content;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        xi0 composer = (xi0) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = se1.R(this.flags | 1);
        int i = this.changed;
        CollectionsKt2.drawSurface(this.clipToBounds, this.shape, this.painter, this.border, this.tag, this.content, composer, updateChangedFlags, i);
        return iv4.a;
    }
}
