// Stands in for the frame-time scale the animation clock reads (the animator duration scale; 1 when not slowed down).
package unnamed;

public final class TimeConstants {
    public static final float scale = 1.0F;

    private TimeConstants() {
    }
}
