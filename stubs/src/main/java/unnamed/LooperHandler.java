// Stands in for media3's SystemHandlerWrapper (its handler) under the renamed name LooperHandler, as the listener queue holds it for DeferredTask;
// HandlerWrapper, the class that does the work, extends it.
package unnamed;

import android.os.Handler;

public class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
