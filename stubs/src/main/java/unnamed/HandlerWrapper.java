// Stands in for media3's SystemHandlerWrapper under the renamed name HandlerWrapper: hands on to an android.os.Handler (LooperHandler's, the same class
// under the name DeferredTask reads).
package unnamed;

import android.os.Handler;

public final class HandlerWrapper extends LooperHandler {
    public HandlerWrapper(Handler handler) {
        super(handler);
    }

    public static MessageWrapper obtain() {
        return new MessageWrapper();
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean dispatch(Runnable runnable) {
        return handler.post(runnable);
    }
}
