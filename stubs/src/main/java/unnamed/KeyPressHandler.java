// Stands in for the app's onKeyEvent lambda under the renamed name KeyPressHandler: a confirm key released runs onClick (onLongClick after a long press); back while active deactivates and runs onClose.
package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements Action1 {
    private final Object onClick;
    private final Object onLongClick;
    private final MutableValue active;
    private final Object onClose;

    public KeyPressHandler(Object onClick, Object onLongClick, MutableValue active, Object onClose) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.active = active;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object event) {
        // Compose hands a key handler its KeyEvent boxed (KeyEventWrapper); a bare platform event is taken as it is.
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeKeyEvent : (KeyEvent) event;
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK && Boolean.TRUE.equals(active.getValue())) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                active.setValue(false);
                ((kotlin.jvm.functions.Function0<?>) onClose).invoke();
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                boolean longPress = key.getEventTime() - key.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout();
                ((kotlin.jvm.functions.Function0<?>) (longPress ? onLongClick : onClick)).invoke();
            }
            return true;
        }
        return false;
    }
}
