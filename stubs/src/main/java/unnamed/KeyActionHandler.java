// Stands in for the app's onKeyEvent lambda under the renamed name KeyActionHandler: a confirm key released runs the action.
package unnamed;

import android.view.KeyEvent;

public final class KeyActionHandler implements Action1 {
    private final Object action;

    public KeyActionHandler(int kind, Object action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object event) {
        // Compose hands a key handler its KeyEvent boxed (KeyEventWrapper); a bare platform event is taken as it is.
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeKeyEvent : (KeyEvent) event;
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
            return true;
        }
        return false;
    }
}
