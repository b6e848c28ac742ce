// Stands in for Compose animation's TransitionData under R8's name hs4: the fade, slide, size change and scale of an
// enter or exit transition, each null when absent (the last argument is the $default mask of the absent ones).
package unnamed;

public final class hs4 {
    public final ab1 fade;
    public final z84 slide;
    public final v20 resize;
    public final Object scale;
    public final Object effects;

    public hs4(ab1 fade, z84 slide, v20 resize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.resize = resize;
        this.scale = scale;
        this.effects = effects;
    }

    /** plus: this data's parts, with the other's where this has none. */
    hs4 plus(hs4 other) {
        return new hs4(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                resize != null ? resize : other.resize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
