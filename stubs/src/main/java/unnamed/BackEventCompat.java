// Stands in for androidx activity's BackEventCompat: a back gesture's touch point, progress and swipe edge, read from the
// platform BackEvent; it is the Event the back callbacks (EventSourceBase.onEnter/onExit) receive.
package unnamed;

import android.window.BackEvent;

public class BackEventCompat implements Event {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
    }
}
