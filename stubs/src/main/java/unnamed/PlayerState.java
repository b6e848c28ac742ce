// Stands in for Compose UI's Brush under a renamed name: applyTo(alpha, size, paint) sets a paint up to draw with the brush
// (ShaderBrushPainter is the shader kind).
package unnamed;

public class PlayerState implements BrushSpec {
    /** The renamer's name for a media3 player too: TaskRunnable 11 flags its idle timeout here. */
    public boolean idleTimeoutReached;
    /** A sweep gradient's centre (a packed Offset; Unspecified: the middle) and colours, kept as data (the chat top bar's palette). */
    public final long center;
    public final java.util.List colors;

    public PlayerState() {
        this(0L, null);
    }

    /** Brush.sweepGradient(colors, center). */
    public PlayerState(long center, java.util.List colors) {
        this.center = center;
        this.colors = colors;
    }

    /** Sets the paint up to draw with the brush; the sweep gradient is data the stand-in does not draw. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
    }
}
