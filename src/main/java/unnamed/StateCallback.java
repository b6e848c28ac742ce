// A callback over one state (StateCallback(state, kind)): kind 0 the network form's section list selection; kind 7 is the input field's onKeyEvent: Escape closes the mention popup (clears the mention target) and is consumed, other keys are not. Other kinds are not written here.
package unnamed;

import android.view.KeyEvent;

public final class StateCallback implements Callback1 {
    final AnimatableState state;
    final int kind;

    public StateCallback(AnimatableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 0) {
            // the network form's section list (NetworkSettingsContent): the clicked section opens
            state.setValue(event);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("StateCallback kind " + kind + " is not written");
        }
        if (event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.getValue() != null) {
            state.setValue(null);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
