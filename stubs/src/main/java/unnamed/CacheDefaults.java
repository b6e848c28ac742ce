// Stands in for an R8 static holder under the renamed name CacheDefaults: PopupWindowProperties reads DEFAULT_KEY only to initialise the holder of the composition-local key CacheLocals.LOCAL.
package unnamed;

public final class CacheDefaults {
    private CacheDefaults() {
    }

    public static final CacheKey DEFAULT_KEY = CacheLocals.LOCAL;
}
