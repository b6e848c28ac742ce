/*
 * Maps key events to two callbacks and a boolean enabled flag, returning whether the event was
 * consumed. Only events whose ViewModelScopes.getAction result is 2 are considered. Shift, Enter
 * or Alt toggle the flag, Space or Ctrl clear it while it is set, and arrow keys act only while it
 * is set. Kind 0 treats both callbacks as Function1 receiving float steps, while any other kind
 * treats them as no-argument ActionCallbacks for Up and Down.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Function1 {
    public final Callback leftAction;
    public final Callback rightAction;
    public final AnimatableState enabledState;
    /**
     * 0 selects the float-step layout; any other value selects the Up/Down layout.
     */
    public final int kind;
    public  KeyEventHandler2(Callback callback, Callback callback2, AnimatableState animatableState, int kind){
        this.kind=kind;
        leftAction=callback;
        rightAction=callback2;
        enabledState=animatableState;
    }
    @Override
    public final Object invoke(Object p1) {
        KeyEventWrapper keyEvent=(KeyEventWrapper)p1;
        KeyEvent msg = keyEvent.event;
        boolean handled = true;
        switch (kind) {
            case 0:{
                // Left and Right send -10 and 10 to leftAction; Up and Down send 0.05 and -0.05 to
                // rightAction.
                Function1 rStyle =(Function1)rightAction;
                Function1 lStyle =(Function1) leftAction;
                msg.getClass();
                // only key-down events are handled
                if (ViewModelScopes.getAction(msg) != 2) {
                    return Boolean.FALSE;
                }
                long n = Reconnector.toKey(msg.getKeyCode());
                if (!KeyCode.sameKey(n, KeyCode.SHIFT) && !KeyCode.sameKey(n, KeyCode.ENTER) && !KeyCode.sameKey(n, KeyCode.ALT)) {
                    if (KeyCode.sameKey(n, KeyCode.LEFT)) {
                        if (((Boolean) enabledState.getValue())) {
                            lStyle.invoke(-10.0f);
                        } else {
                            handled = false;
                        }
                    } else if (KeyCode.sameKey(n, KeyCode.RIGHT)) {
                        if (((Boolean) enabledState.getValue())) {
                            lStyle.invoke(10.0f);
                        } else {
                            handled = false;
                        }
                    } else if (KeyCode.sameKey(n, KeyCode.UP)) {
                        if (((Boolean) enabledState.getValue())) {
                            rStyle.invoke(0.05f);
                        } else {
                            handled = false;
                        }
                    } else if (KeyCode.sameKey(n, KeyCode.DOWN)) {
                        if (((Boolean) enabledState.getValue())) {
                            rStyle.invoke(-0.05f);
                        } else {
                            handled = false;
                        }
                    } else if ((KeyCode.sameKey(n, KeyCode.SPACE) || KeyCode.sameKey(n, KeyCode.CTRL))
                            && ((Boolean) enabledState.getValue())) {
                        // Space or Ctrl only clear the flag while it is set; when it is already
                        // off, they are reported as unhandled.
                        enabledState.setValue(Boolean.FALSE);
                    } else {
                        handled = false;
                    }
                } else {
                    // Shift, Enter or Alt flip the flag and are always reported as handled.
                    enabledState.setValue(!(Boolean) enabledState.getValue());
                }
                return handled;
            }
            default: {
                msg.getClass();
                // only key-down events are handled
                if (ViewModelScopes.getAction(msg) != 2) {
                    return Boolean.FALSE;
                }
                // Uses the same gating as kind 0, but only Up and Down act, invoking leftAction
                // and rightAction with no arguments; Left and Right are reported as unhandled.
                long n = Reconnector.toKey(msg.getKeyCode());
                if (!KeyCode.sameKey(n, KeyCode.SHIFT) && !KeyCode.sameKey(n, KeyCode.ENTER) && !KeyCode.sameKey(n, KeyCode.ALT)) {
                    if (KeyCode.sameKey(n, KeyCode.UP)) {
                        if (((Boolean) enabledState.getValue())) {
                            ((ActionCallback) leftAction).invoke();
                        } else {
                            handled = false;
                        }
                    } else if (KeyCode.sameKey(n, KeyCode.DOWN)) {
                        if (((Boolean) enabledState.getValue())) {
                            ((ActionCallback) rightAction).invoke();
                        } else {
                            handled = false;
                        }
                    } else if ((KeyCode.sameKey(n, KeyCode.SPACE) || KeyCode.sameKey(n, KeyCode.CTRL))
                            && ((Boolean) enabledState.getValue())) {
                        enabledState.setValue(Boolean.FALSE);
                    } else {
                        handled = false;
                    }
                } else {
                    enabledState.setValue(!(Boolean) enabledState.getValue());
                }
                return handled;
            }
        }
    }
}
