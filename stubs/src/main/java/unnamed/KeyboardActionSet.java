// Stands in for Compose foundation's KeyboardActions under the renamed name KeyboardActionSet: the IME action callbacks (onDone, onGo, onSend, ...) kept as data, through the $default mask.
package unnamed;

public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onSend;

    public KeyboardActionSet(Object onDone, Object onGo, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onSend = onSend;
    }
}
