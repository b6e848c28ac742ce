package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers that return new maps (kotlin's Map.plus / Map.minus), leaving the given map untouched. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map plus(Map map, Pair pair) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.put(pair.first, pair.second);
        return copy;
    }

    public static Map minus(Map map, Object key) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }
}
