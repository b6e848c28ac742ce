// Stands in for OkHttp's http2 Settings under the renamed name PeerSettings: up to ten ids, a bit mask of the ids set and
// their values.
package unnamed;

public final class PeerSettings {
    static final int COUNT = 10;
    static final int INITIAL_WINDOW_SIZE = 7;
    static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[COUNT];

    public PeerSettings() {
    }

    /** Sets id to value; ids outside 0..9 are ignored. */
    public PeerSettings set(int id, int value) {
        if (id < 0 || id >= values.length) return this;
        mask |= 1 << id;
        values[id] = value;
        return this;
    }

    /** SETTINGS_INITIAL_WINDOW_SIZE, or 65535 when the peer did not send it. */
    public int windowSize() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
