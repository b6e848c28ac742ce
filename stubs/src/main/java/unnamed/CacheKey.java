// Stands in for Compose's ProvidableCompositionLocal under the renamed name CacheKey: a static composition local
// (staticCompositionLocalOf) as LocalKey, the one key class, makes it; ConfigHolder creates one with its default factory.
package unnamed;

public class CacheKey extends LocalKey {
    public CacheKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public CacheKey(String name) {
        super(name);
    }
}
