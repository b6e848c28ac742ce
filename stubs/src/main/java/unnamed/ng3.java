// Stands in for Compose UI text's AsyncTypefaceCache under R8's name ng3: the recent results (l, an LruCache of 16), the permanent ones (m) and the lock both are read under (n); b0 is put.
package unnamed;

public final class ng3 {
    public final Object l = new s94(16);
    public final Object m = new yy2();
    public final Object n = new wk3(0);

    /**
     * put(font, loader, result): a failed load (null) is kept for good so it is not tried again; a loaded typeface
     * goes to the recent results.
     */
    public static void b0(ng3 cache, ph1 font, de loader, Object typeface) {
        eo key = new eo(font);
        synchronized (cache.n) {
            if (typeface == null) {
                ((yy2) cache.m).put(key, new co(null));
            } else {
                ((s94) cache.l).l(key, new co(typeface));
            }
        }
    }
}
