// Stands in for kotlin's EmptyMap holder under R8's name o61 (k: emptyMap()).
package unnamed;

import java.util.Map;

public final class o61 {
    public static final Map<Object, Object> k = kotlin.collections.MapsKt.emptyMap();

    private o61() {
    }
}
