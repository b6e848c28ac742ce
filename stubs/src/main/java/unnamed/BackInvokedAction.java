// Stands in for the back-gesture lambdas androidx activity's OnBackPressedDispatcher hands its API 34 callback, under the
// renamed name BackInvokedAction: kind 0 is onBackStarted, kind 1 onBackProgressed (BackCallbackHelper is the dispatcher).
package unnamed;

import java.util.ListIterator;

public class BackInvokedAction {
    public final BackCallbackHelper dispatcher;
    public final int kind;

    public BackInvokedAction(BackCallbackHelper dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void invoke(BackEventCompat event) {
        BackCallbackHelper d = this.dispatcher;
        if (kind == 0) {
            // onBackStarted: the last enabled callback takes the gesture and is remembered for it.
            EventSourceBase callback = lastEnabled(d);
            if (callback != null) {
                d.knownEnabledCallback = callback;
                callback.onEnter(event);
            }
        } else {
            // onBackProgressed: goes to the callback the gesture started on, else the last enabled one.
            EventSourceBase callback = d.knownEnabledCallback;
            if (callback == null) {
                callback = lastEnabled(d);
            }
            if (callback != null) {
                callback.onExit(event);
            }
        }
    }

    private static EventSourceBase lastEnabled(BackCallbackHelper d) {
        ListIterator<Object> it = d.callbacks.listIterator(d.callbacks.size());
        while (it.hasPrevious()) {
            EventSourceBase candidate = (EventSourceBase) it.previous();
            if (candidate.enabled) {
                return candidate;
            }
        }
        return null;
    }
}
