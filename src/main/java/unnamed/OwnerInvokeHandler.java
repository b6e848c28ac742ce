/*
 * Runs one of three actions against the owner view, chosen by kind. Kind 0 moves focus in the
 * given direction, kind 1 runs a callback on the view's handler thread, and any other kind builds
 * a qf text-input object, which is returned instead of Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// One-argument callback bound to the owning view; kind selects focus movement,
// running an action on the view's thread, or creating a text input session.
public final class OwnerInvokeHandler extends xd2 implements qj1 {
    public final int kind;
    public final ec owner;

    public OwnerInvokeHandler(ec owner, int index) {
        super(1);
        this.kind = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int outcome = kind;
        ec androidComposeView = owner;
        switch (outcome) {
            case 0:
                int direction = ((fg1) obj).a;
                ((vg1) androidComposeView.getFocusOwner()).h(direction, false);
                break;
            case 1:
                oj1 action3 = (oj1) obj;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler handler = androidComposeView.getHandler();
                // The callback runs inline when the caller is already on the handler's looper;
                // otherwise it is posted. With no handler the comparison is against null, so a
                // thread without a looper runs it inline, while a looper thread drops it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action3.a();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostRunnable(action3, 1));
                    }
                }
                break;
            default:
                fn0 coroutineScope = (fn0) obj;
                return new qf(androidComposeView, androidComposeView.getTextInputService(), coroutineScope);
        }
        return iv4.a;
    }
}
