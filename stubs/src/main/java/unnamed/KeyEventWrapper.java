// Stands in for Compose UI's KeyEvent (a value class around android.view.KeyEvent) in its boxed form under the renamed name
// KeyEventWrapper: onKeyEvent/onPreviewKeyEvent handlers get one and read the platform event as event, nativeEvent or nativeKeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    /** The platform event, under the three names the handlers read it by. */
    public final KeyEvent event;
    public final KeyEvent nativeEvent;
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.event = nativeKeyEvent;
        this.nativeEvent = nativeKeyEvent;
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEventWrapper && java.util.Objects.equals(nativeKeyEvent, ((KeyEventWrapper) o).nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nativeKeyEvent);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
