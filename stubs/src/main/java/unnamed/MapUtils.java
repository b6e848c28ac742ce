// Stands in for kotlin's kotlin.collections.MapsKt under the renamed static bag MapUtils (mapOf(pair) as G0, Map + Map as L0); hands on to the JDK maps kotlin itself returns.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pair): a one-entry map. */
    public static Map G0(Pair pair) {
        return Collections.singletonMap(pair.k, pair.l);
    }

    /** Map.plus(Map): a new LinkedHashMap with the entries of first, then those of second (second wins). */
    public static LinkedHashMap L0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
