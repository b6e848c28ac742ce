// Stands in for androidx activity's OnBackPressedDispatcher.LifecycleOnBackPressedCancellable (and the
// OnBackPressedCancellable it makes), under the renamed name BackLifecycleObserver: the callback is added to the
// dispatcher while the lifecycle is started, removed when it stops, and the observer is dropped when it is destroyed.
package unnamed;

public class BackLifecycleObserver implements qj2, Cancellable {
    public final BackCallbackHelper dispatcher;
    public final Lifecycle lifecycle;
    public final EventSourceBase onBackPressedCallback;
    public Cancellable currentCancellable;

    public BackLifecycleObserver(BackCallbackHelper dispatcher, Lifecycle lifecycle, EventSourceBase onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public void g(sj2 source, lj2 event) {
        if (event == lj2.ON_START) {
            currentCancellable = addCancellableCallback(dispatcher, onBackPressedCallback);
        } else if (event == lj2.ON_STOP) {
            Cancellable c = currentCancellable;
            if (c != null) {
                c.cancel();
            }
        } else if (event == lj2.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        onBackPressedCallback.listeners.remove(this);
        Cancellable c = currentCancellable;
        if (c != null) {
            c.cancel();
        }
        currentCancellable = null;
    }

    /** OnBackPressedDispatcher.addCancellableCallback: adds the callback and returns what removes it. */
    static Cancellable addCancellableCallback(BackCallbackHelper dispatcher, EventSourceBase callback) {
        dispatcher.callbacks.add(callback);
        Cancellable cancellable = new Removal(dispatcher, callback);
        callback.listeners.add(cancellable);
        dispatcher.updateEnabledCallbacks();
        callback.callback = new EnabledCallbacksReference(0, dispatcher, BackCallbackHelper.class,
                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 2);
        return cancellable;
    }

    /** OnBackPressedCancellable: takes the callback out of the dispatcher again. */
    static final class Removal implements Cancellable {
        final BackCallbackHelper dispatcher;
        final EventSourceBase callback;

        Removal(BackCallbackHelper dispatcher, EventSourceBase callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public void cancel() {
            dispatcher.callbacks.remove(callback);
            if (dispatcher.knownEnabledCallback == callback) {
                callback.onReset();
                dispatcher.knownEnabledCallback = null;
            }
            callback.listeners.remove(this);
            ActionCallback onEnabledChanged = callback.callback;
            if (onEnabledChanged != null) {
                onEnabledChanged.invoke();
            }
            callback.callback = null;
        }
    }
}
