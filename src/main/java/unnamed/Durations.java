/*
 * Exposes one default duration, copied from pe0.b at class load.
 */
package unnamed;

public abstract class Durations {
    public static final long defaultDuration;

    static {
        int i = pe0.m;
        defaultDuration = pe0.b;
    }
}
