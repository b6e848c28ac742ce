/*
 * A Choreographer frame callback with two behaviours fixed by the constructor. When built from a
 * Runnable, it runs that Runnable on the frame. When built from a Context, it schedules a
 * ContextTask on the main looper after a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int mode;
    public final Object payload;

    public FrameDispatcher(Runnable runnable) {
        this.mode = 1;
        this.payload = runnable;
    }

    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 0;
        this.payload = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.payload;
                // On API 28 and above, an async handler keeps the posted task from waiting behind
                // synchronization barriers. Older versions use a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 ms plus 0–999 ms, since Math.max(1000, 1) is 1000 and nextInt
                // excludes its bound.
                handler.postDelayed(new ContextTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }
}
