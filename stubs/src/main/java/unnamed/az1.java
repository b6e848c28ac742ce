// Stands in for Compose UI text's TypefaceRequestCache under R8's name az1: its lock (k) and LRU cache of results (l).
package unnamed;

public final class az1 {
    public final Object k;
    public final Object l;

    public az1(wk3 lock, s94 cache) {
        this.k = lock;
        this.l = cache;
    }
}
