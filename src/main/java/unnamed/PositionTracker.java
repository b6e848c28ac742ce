/*
 * Holds two times and a velocity. The no-arg constructor starts them at minimum sentinels, while
 * the int constructor leaves all three zero.
 */
package unnamed;

public final class PositionTracker {
    public long lastTime;
    public long startTime;
    public float velocity;

    public PositionTracker() {
        this.startTime = -9223372036854775807L;
        this.velocity = -3.4028235E38f;
        this.lastTime = -9223372036854775807L;
    }

    public PositionTracker(int i) {
    }
}
