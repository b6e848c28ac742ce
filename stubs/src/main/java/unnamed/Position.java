// Stands in for Compose UI's DpSize (a value class over a packed long: width's float bits high, height's low) under the renamed name Position;
// its static getY reads the high half (width) and getX the low half (height), as the renamed callers use them.
package unnamed;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    /** DpSize.width (dp): the high 32 bits. */
    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** DpSize.height (dp): the low 32 bits. */
    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
