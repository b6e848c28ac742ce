// Stands in for media3's SystemHandlerWrapper under the renamed name HandlerWrapper: hands on to an android.os.Handler.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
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
