// Stands in for Compose animation's Fade (fadeIn/fadeOut data) under R8's name ab1: the animation spec, from alpha 0.
package unnamed;

public final class ab1 {
    public final float alpha;
    public final gd1 animationSpec;

    public ab1(gd1 animationSpec) {
        this.alpha = 0f;
        this.animationSpec = animationSpec;
    }
}
