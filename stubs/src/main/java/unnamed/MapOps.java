// Stands in for kotlin's MapsKt.plus(Map, Pair) and MapsKt.minus(Map, key) under the renamed name the files use; hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    /** A new map holding map's entries and the pair's key mapped to its value (replacing an existing one). */
    public static Map with(Map map, ra3 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(pair.k, pair.l));
    }

    /** A new map holding map's entries less the one under key. */
    public static Map without(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** kotlin's MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
