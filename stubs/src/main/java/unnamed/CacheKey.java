// Stands in for Compose's ProvidableCompositionLocal under the renamed name CacheKey; implemented by LocalKey, the one key class.
package unnamed;

public interface CacheKey {
}
