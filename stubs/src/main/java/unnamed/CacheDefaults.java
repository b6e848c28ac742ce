// Stands in for an R8 static holder under the renamed name CacheDefaults: PopupWindowProperties reads DEFAULT_KEY only to initialise the holder of the composition-local key CacheLocals.LOCAL.
package unnamed;

public final class CacheDefaults {
    private CacheDefaults() {
    }

    public static final CacheKey DEFAULT_KEY = CacheLocals.LOCAL;

    /** The default value of a composition local whose holder is CacheLocals (DefaultValueProvider kind 1): one shared object whose members nothing calls. */
    public static final CacheDefaults INSTANCE = new CacheDefaults();
}
