// Stands in for the node cache an operation looks entries up in, under the renamed name FallbackCache: a map from key to CacheEntry.
package unnamed;

public class FallbackCache extends java.util.HashMap<Object, Object> {
    /** get(key) under R8's letter. */
    public Object g(Object key) {
        return get(key);
    }

    /** put(key, value) under R8's letter. */
    public void m(Object key, Object value) {
        put(key, value);
    }
}
