// Stands in for media3's Player.PositionInfo under the renamed name Handler (the positions a discontinuity reports; files that mean android.os.Handler import it by name).
package unnamed;

public final class Handler {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public Handler(Object windowUid, int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
