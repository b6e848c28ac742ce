// Stands in for media3's PlayerId: current is its log session id holder (logSessionIdApi31), read and replaced by MediaMetricsRunnable.
package unnamed;

public class PlayerId {
    /** The player's log session id (PlayerId.logSessionIdApi31); replaced under this object's lock. */
    public SessionIdBox current;
}
