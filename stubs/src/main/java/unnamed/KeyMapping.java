// Stands in for Compose foundation's KeyMapping (a key event to the text-editing command it means, or null) under the renamed name KeyMapping; CharUtils.keyMapping is the platform's.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    KeyBinding map(KeyEvent event);
}
