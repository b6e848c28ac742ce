// Stands in for Compose foundation's anchored-draggable state under R8's name sa: b(state, velocity) settles it after a drag stops.
package unnamed;

public abstract class sa {
    /** settle(velocity). */
    public abstract void settle(float velocity);

    public static void b(sa state, float velocity) {
        state.settle(velocity);
    }
}
