// Stands in for the frame-time scale the animation clock reads (the animator duration scale; 1 when not slowed down).
package unnamed;

public final class TimeConstants {
    public static final float scale = 1.0F;

    private TimeConstants() {
    }

    /** A composable ComposeContentLambda2 kind 0 calls (with a context and an action), which nothing in the tree creates; its body is not in the tree. */
    public static void render(android.content.Context context, Action3 onAction, Object composer, int changed) {
        throw UnknownBody.of("TimeConstants.render");
    }

    /**
     * The About screen's ruler under the bubbles (a wave in colour, stroke width and phase), which AboutScreenContent calls; its
     * body is not in the tree: a Canvas of the modifier, which the stand-in does not draw.
     */
    public static void drawWave(Object modifier, long color, float strokeWidth, float phase, Object composer, int changed) {
        EffectHelpers.drawCanvas(modifier, null, composer, 0);
    }
}
