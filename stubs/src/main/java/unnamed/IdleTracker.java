// Stands in for a media3 idle watchdog under the renamed name IdleTracker: the idle time built up and the host whose player it flags.
package unnamed;

public class IdleTracker {
    public long idleTimeMs;
    public final Host host;

    public IdleTracker(Host host) {
        this.host = host;
    }

    /** The holder of the player the tracker watches. */
    public static class Host {
        public Object player;
    }
}
