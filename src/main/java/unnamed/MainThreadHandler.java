/*
 * Single shared Handler on the main Looper, used to post work onto the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler instance = new Handler(Looper.getMainLooper());
}
