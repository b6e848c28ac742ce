/*
 * Runnable that reports one progress value to every listener registered on the bridge's player
 * view, passing the view's player instance with each call.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    public final JsBridge target;
    public final float progress;

    public ListenerNotifier(JsBridge target, float progress) {
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final void run() {
        YouTubePlayerView view = this.target.playerView;
        float value = this.progress;
        // The listener list is read when run executes, not when the task is created.
        Iterator iterator = view.getListeners().iterator();

        while (iterator.hasNext()) {
            YouTubePlayerListener listener = (YouTubePlayerListener)iterator.next();
            listener.onProgress(view.getInstance(), value);
        }
    }
}
