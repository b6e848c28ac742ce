// Stands in for profileinstaller's delayed write task under the renamed merged-lambda name ContextTask. Kind 0 writes the app's ART baseline profile; that is the device runtime's part and there is no ART here, so it writes nothing (plain stand-in). Kind 23 is TimedRetryCoroutine's smart-selection lookup block (its resolver and task), run only through SharedOps.withContext, where its missing body fails loudly.
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextTask(Object resolver, Object task, Object completion, int kind) {
        this.context = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No ART runtime and no profile to install on this host.
    }
}
