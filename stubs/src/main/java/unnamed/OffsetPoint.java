// Stands in for Compose UI's PointerInputChange under the renamed name OffsetPoint: the pointer's position (packed
// Offset) and whether a gesture has consumed the change.
package unnamed;

public class OffsetPoint {
    public final long id;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public OffsetPoint(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
