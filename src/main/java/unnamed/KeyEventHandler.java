/*
 * A one-argument callback with two modes chosen by kind. Mode 0 takes an Offset, zeroes the
 * DragHolder's value and asks the SelectionHolder to reorder the profile's id within the list held
 * in the state. Mode 1 handles key events for a control whose open flag is the state object, and
 * returns whether it consumed the event.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onEvent;
    public final AnimatableState enabled;

    /**
     * Key mode: onFirstAction runs on Up, onSecondAction runs on Down, onEvent runs when
     * confirming or closing, and enabled is the open flag.
     */
    public KeyEventHandler(ActionCallback onFirstAction, ActionCallback onSecondAction, AnimatableState enabled, ActionCallback onEvent) {
        this.kind = 1;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    /**
     * Reorder mode: the untyped fields hold the drag holder, selection holder and profile, and the
     * state holds the current list.
     */
    public KeyEventHandler(DragHolder dragHolder, SelectionHolder selectionHolder, NetworkProfile networkProfile, AnimatableState mutableState) {
        this.kind = 0;
        this.onFirstAction = dragHolder;
        this.onSecondAction = selectionHolder;
        this.onEvent = networkProfile;
        this.enabled = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object obj = this.onEvent;
        AnimatableState mutable = this.enabled;
        Object obj2 = this.onSecondAction;
        Object obj3 = this.onFirstAction;
        switch (i) {
            case 0:
                long j = ((Offset) p0).packedValue;
                ((DragHolder) obj3).value = 0.0f;
                String id = ((NetworkProfile) obj).id;
                int reorderDefault = ReorderDefaults.DEFAULT;
                ((SelectionHolder) obj2).reorder(id, (List) mutable.getValue());
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                ActionCallback actionCallback = (ActionCallback) obj;
                keyEvent.getClass();
                boolean z = false;
                // Only events whose Actions.typeOf is 2 are handled; any other event returns
                // false.
                if (Actions.typeOf(keyEvent) == 2) {
                    long b = ChannelUtils.keyOf(keyEvent.getKeyCode());
                    // Enter, numpad Enter and Space first open the control, and on a second press
                    // run the action and close it; they are consumed either way.
                    if (KeyCode.matches(b, KeyCode.ENTER) || KeyCode.matches(b, KeyCode.NUMPAD_ENTER) || KeyCode.matches(b, KeyCode.SPACE)) {
                        if (!((Boolean) mutable.getValue()).booleanValue()) {
                            mutable.setValue(Boolean.TRUE);
                        } else {
                            ResultUtils.invokeAndClose(actionCallback, mutable);
                        }
                        z = true;
                    } else if (KeyCode.matches(b, KeyCode.UP)) {
                        if (((Boolean) mutable.getValue()).booleanValue()) {
                            ((ActionCallback) obj3).invoke();
                            z = true;
                        }
                    } else if (KeyCode.matches(b, KeyCode.DOWN)) {
                        if (((Boolean) mutable.getValue()).booleanValue()) {
                            ((ActionCallback) obj2).invoke();
                            z = true;
                        }
                    } else if ((KeyCode.matches(b, KeyCode.ESCAPE) || KeyCode.matches(b, KeyCode.BACK))) {
                        if (((Boolean) mutable.getValue()).booleanValue()) {
                            ResultUtils.invokeAndClose(actionCallback, mutable);
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
