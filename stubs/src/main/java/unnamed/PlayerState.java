// Stands in for Compose UI's Brush under a renamed name: applyTo(alpha, size, paint) sets a paint up to draw with the brush
// (ShaderBrushPainter is the shader kind).
package unnamed;

public abstract class PlayerState {
    /** The renamer's name for a media3 player too: TaskRunnable 11 flags its idle timeout here. */
    public boolean idleTimeoutReached;

    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
