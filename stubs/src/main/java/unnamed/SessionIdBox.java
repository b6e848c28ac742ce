// Stands in for media3's PlayerId.LogSessionIdApi31 under the renamed name SessionIdBox: the platform LogSessionId of a player (an android.media.metrics.LogSessionId, kept as Object so older platforms load the class).
package unnamed;

public final class SessionIdBox {
    public Object logSessionId;

    public SessionIdBox(Object logSessionId) {
        this.logSessionId = logSessionId;
    }
}
