/*
 * Unregisters one back callback from its dispatcher when cancelled, cancels any back gesture it is
 * handling and fires its enabled-changed hook.
 */
package unnamed;

public final class SubscriptionCancel implements Cancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public SubscriptionCancel(BackDispatcher dispatcher, BackCallback callback) {
        callback.getClass();
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        BackDispatcher dispatcher = this.dispatcher;
        CallbackDeque callbacks = dispatcher.callbacks;
        BackCallback callback = this.callback;
        callbacks.remove(callback);
        // Only the callback currently handling a back gesture gets handleOnBackCancelled, and then
        // the dispatcher forgets it.
        if (Equality.areEqual(dispatcher.inProgressCallback, callback)) {
            callback.handleOnBackCancelled();
            dispatcher.inProgressCallback = null;
        }
        callback.cancellables.remove(this);
        Callback0 enabledChanged = callback.enabledChangedCallback;
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        // Cleared after the call, so a repeated cancel does not fire the hook again.
        callback.enabledChangedCallback = null;
    }
}
