// Stands in for Compose's PointerInputChange (one pointer's state in an input event: time, packed position and scroll delta, pressed now and before) under the renamed name PointerChange (the members the files read).
package unnamed;

public class PointerChange {
    /** Event time in milliseconds. */
    public final long uptimeMillis;
    /** Offset packed as two float bit patterns, x in the high 32 bits. */
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Scroll wheel delta, packed like position. */
    public final long scrollDelta;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, long scrollDelta) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.scrollDelta = scrollDelta;
    }
}
