// Stands in for Compose UI's Velocity value-class accessors under a renamed bag: x in the high 32 bits, y in the low 32 (float bits).
package unnamed;

public final class VelocityHelpers {
    private VelocityHelpers() {
    }

    /** Velocity.x. */
    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** Velocity.y. */
    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }
}
