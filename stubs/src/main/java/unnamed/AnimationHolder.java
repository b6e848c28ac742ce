// Stands in for the holder of a running Compose animation whose progress a graphics-layer lambda reads, under the renamed
// name AnimationHolder.
package unnamed;

public class AnimationHolder {
    public final Animation animation = new Animation();

    /** The animation as read: its current progress (NaN while it has none). */
    public static final class Animation {
        public Number progress = Float.NaN;
    }
}
