// Stands in for profileinstaller's delayed write task under the renamed merged-lambda name ContextTask. Kind 0 writes the app's ART baseline profile; that is the device runtime's part and there is no ART here, so it writes nothing (plain stand-in).
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No ART runtime and no profile to install on this host.
    }
}
