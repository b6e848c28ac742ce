/*
 * Recomposition callback that keeps every argument of a ScaledPainterContent call and, when
 * invoked with a Composer, renders it again with the same values.
 */
package unnamed;
import kotlin.Unit;

public final class ScaledPainter implements Function2 {
    public final float width;
    public final PainterColors colors;
    public final int alpha;
    public final boolean clip;
    public final ShapeStyle shape;
    public final int extraFlags;
    public final int changedFlags;
    public final ComposeModifier painter;
    public final ActionHandler layout;
    public final Function1 onDraw;

    public ScaledPainter(float width, Function1 onDraw, ComposeModifier painter, boolean clip, ShapeStyle shape, int alpha, PainterColors colors, ActionHandler layout, int changedFlags, int extraFlags) {
        this.width = width;
        this.onDraw = onDraw;
        this.painter = painter;
        this.clip = clip;
        this.shape = shape;
        this.alpha = alpha;
        this.colors = colors;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Sets the lowest bit of the stored changed flags before ChangedFlags.update; extraFlags
        // is passed on as stored.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ScaledPainterContent.render(this.width, this.onDraw, this.painter, this.clip, this.shape, this.alpha, this.colors, this.layout, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
