// Stands in for Compose's KeyboardActions under the renamed name KeyboardHandlers: new KeyboardHandlers(onDone, onSearch, onSend, $default mask) as R8 left the constructor; plain data holding the callbacks (each a Function1 on the action scope).
package unnamed;

public class KeyboardHandlers {
    public final Object onDone;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardHandlers(Object onDone, Object onSearch, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }
}
