/*
 * Holds three static shared values, created once during class initialization; SHARED_CACHE wraps a
 * SpecBuilder built with 1.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TypefaceCacheKey DEFAULT_SPEC = StyleFactory.create$default(0, 7, null);

    public static final MultiCaseLambda SHARED_POOL = new MultiCaseLambda(2);

    public static final SharedCache SHARED_CACHE;

    static {
        SpecBuilder builder = new SpecBuilder(1);
        SHARED_CACHE = new SharedCache(builder);
    }
}
