/*
 * Implements a single ValueTransform whose behaviour is picked by kind, with target holding
 * whatever object that branch needs. Depending on kind, it cancels a job, builds an updated
 * NetConnState copy, sets a schedule flag, copies a selection on the copy key binding, applies a
 * matrix to an attached layout, or runs an action on a confirm key. Branches that act on key
 * events return a Boolean saying whether the event was consumed. The other branches return Unit or
 * the new state.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyEvent;

import com.boxlabs.hexdroid.R;

public final class ActionHandler implements ValueTransform {
    /**
     * Values 0 to 5 select an explicit case, and any other value falls through to the confirm-key
     * branch. The target must be of the type that branch casts to, or a ClassCastException is
     * thrown.
     */
    public final int kind;
    public Object target;

    /**
     * With no arguments the handler is a kind 3 schedule setter with a null target, so invoking it
     * changes nothing until target is assigned.
     */
    public ActionHandler() {
        this.kind = 3;
        this.target = null;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts false so the key branches report "not consumed" unless their condition matched.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Throwable is only cast, and the Cancellable target is cancelled whatever it
                // holds.
                Throwable error = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return unit;
            case 1:
                NetConnState connState = (NetConnState) obj;
                // getClass() acts as a null check: a null state throws NullPointerException before
                // any copy is made.
                connState.getClass();
                // The target string goes into the third copy argument, with false in the second,
                // where case 2 passes true together with a reconnecting message.
                return NetConnState.copy(connState, false, false, (String) this.target, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -24, 1);
            case 2:
                NetConnState connState2 = (NetConnState) obj;
                connState2.getClass();
                // The message is a localized string read through the ChatModel's application
                // context, and getClass() below rejects a null result.
                String string = ((ChatModel) this.target).appContext.getString(R.string.vm_status_reconnecting);
                string.getClass();
                return NetConnState.copy(connState2, false, true, string, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 1);
            case 3:
                boolean isEndOfStream = (Boolean) obj;
                ScheduleState schedule = (ScheduleState) this.target;
                // A null schedule is tolerated; the Boolean is then dropped with no effect.
                if (schedule != null) {
                    schedule.enabled = isEndOfStream;
                }
                return unit;
            case 4:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Only a key that maps to the COPY binding copies the selection and is reported
                // consumed; every other key returns false so it can be handled elsewhere.
                if (CharUtils.keyMapping.map(keyEvent) == KeyBinding.COPY) {
                    ((SelectionManager) this.target).copySelection();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 5:
                float[] entryValues = ((MatrixHolder) obj).values;
                LayoutHandle page = (LayoutHandle) this.target;
                // The transform is applied only while the layout is attached; a detached layout
                // makes this a no-op that still returns Unit.
                if (page.isAttached()) {
                    ResultUtils.requireOwner(page).applyTransform(page, entryValues);
                }
                return unit;
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                keyEvent2.getClass();
                // Runs the action only when keyEventType reports 2 and the key code matches the
                // directional center, Enter or numpad Enter key. Any other event returns false.
                if (Actions.keyEventType(keyEvent2) == 2 && (KeyCode.matches(ChannelUtils.keyOf(keyEvent2.getKeyCode()), KeyCode.DIRECTION_CENTER)
                        || KeyCode.matches(ChannelUtils.keyOf(keyEvent2.getKeyCode()), KeyCode.ENTER)
                        || KeyCode.matches(ChannelUtils.keyOf(keyEvent2.getKeyCode()), KeyCode.NUMPAD_ENTER))) {
                    ((Action3) this.target).run();
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
