// Stands in for the node cache an operation looks entries up in, under the renamed name FallbackCache: a map from key to CacheEntry.
package unnamed;

public class FallbackCache extends java.util.HashMap<Object, Object> {
}
