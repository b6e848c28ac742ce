// Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect under R8's name vd (what rememberOverscrollEffect
// makes from a wd factory): its context, density, glow colour and draw padding, as data; the stand-in's scroll views
// draw their own edge effect.
package unnamed;

public final class vd {
    public final android.content.Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public vd(android.content.Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
