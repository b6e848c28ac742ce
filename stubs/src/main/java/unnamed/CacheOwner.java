// Stands in for the owner of a per-key value cache (ValueCache) under the renamed name CacheOwner.
package unnamed;

public interface CacheOwner {
}
