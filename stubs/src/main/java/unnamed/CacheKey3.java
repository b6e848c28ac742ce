// Stands in for a cache key of a library's cache under the renamed name CacheKey3: namespace, version, key, tag and options, which ValueMapper 25 joins into the key string.
package unnamed;

public class CacheKey3 {
    public final String namespace;
    public final long version;
    public final String key;
    public final String tag;
    public final Object options;

    public CacheKey3(String namespace, long version, String key, String tag, Object options) {
        this.namespace = namespace;
        this.version = version;
        this.key = key;
        this.tag = tag;
        this.options = options;
    }
}
