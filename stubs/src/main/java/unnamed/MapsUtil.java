// Stands in for kotlin's MapsKt.plus(Map, Pair) under the renamed name the files use; hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

public final class MapsUtil {
    private MapsUtil() {
    }

    /** A new map holding map's entries and the pair's key mapped to its value (replacing an existing one). */
    public static Map plus(Map map, ra3 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(pair.k, pair.l));
    }
}
