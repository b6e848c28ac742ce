// Stands in for an R8 static holder under the renamed name CacheLocals: one composition-local key (LOCAL).
package unnamed;

public class CacheLocals {
    public static final CacheKey LOCAL = new CacheKey("CacheLocals.LOCAL");
}
