// Stands in for kotlin's MapsKt under the renamed bag name MapUtils (G0 = mapOf(pair), L0 = plus); hands on to MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pair). */
    public static Map G0(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** map + other (the later map's entries win). */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap L0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
