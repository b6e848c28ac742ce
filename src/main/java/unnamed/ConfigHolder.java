/*
 * Holds one shared CacheKey, created once at class load from an IndexedFactory.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final CacheKey config;

    static {
        IndexedFactory factory = new IndexedFactory(24);
        config = new CacheKey(factory);
    }
}
