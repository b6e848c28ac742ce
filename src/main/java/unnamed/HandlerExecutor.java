/*
 * Executor that runs each task by posting it to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int sequence;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.sequence = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int sequence = this.sequence;
        // The task is queued on the handler's looper and runs later on that thread, not inside
        // execute; post's boolean result is not checked.
        this.handler.post(runnable);
    }
}
