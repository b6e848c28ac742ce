// Stands in for emoji2's EmojiCompat.ListenerDispatcher under the renamed name CallbackDispatcher: tells each queued
// InitCallback the load result (onInitialized when the state is LOAD_STATE_SUCCEEDED, else onFailed with the cause).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    /** EmojiCompat.InitCallback: both calls do nothing unless overridden. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private final List<Object> callbacks;
    private final Throwable throwable;
    private final int loadState;

    public CallbackDispatcher(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        int size = callbacks.size();
        if (loadState == 1) {
            for (int i = 0; i < size; i++) {
                ((InitCallback) callbacks.get(i)).onInitialized();
            }
        } else {
            for (int i = 0; i < size; i++) {
                ((InitCallback) callbacks.get(i)).onFailed(throwable);
            }
        }
    }
}
