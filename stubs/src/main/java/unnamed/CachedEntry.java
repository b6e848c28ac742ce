// Stands in for the cache entry type that ScopedCache holds (a value slot filled under the cache's lock).
package unnamed;

public final class CachedEntry {
}
