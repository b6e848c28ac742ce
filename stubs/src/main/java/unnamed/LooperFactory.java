// Stands in for media3's Clock (SystemClock as DEFAULT) under the renamed name LooperFactory: makes the handler wrapper a listener set posts its messages through.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperFactory {
    /** The system clock. */
    public static final LooperFactory DEFAULT = new LooperFactory();

    protected LooperFactory() {
    }

    /** A handler on the looper that hands its messages to the callback. */
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
