// Stands in for an entry of the node cache (FallbackCache) under the renamed name CacheEntry: the value it holds.
package unnamed;

public class CacheEntry {
    public Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
