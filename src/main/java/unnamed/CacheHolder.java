/*
 * Exposes one ComposerEmpty.EMPTY object under four static names, so all four fields refer to the
 * same instance.
 */
package unnamed;

public final class CacheHolder {
    public static final t1 cache = ComposerEmpty.EMPTY;
    public static final t1 EMPTY = cache, a = cache, empty = cache;
}
