// Stands in for a mouse-wheel scroll delta as Compose foundation's scrolling logic reads it (packed Offset and whether the
// direction is reversed) under the renamed name PointerOffset.
package unnamed;

public final class PointerOffset {
    public final long offset;
    public final boolean reverseDirection;

    public PointerOffset(long offset, boolean reverseDirection) {
        this.offset = offset;
        this.reverseDirection = reverseDirection;
    }
}
