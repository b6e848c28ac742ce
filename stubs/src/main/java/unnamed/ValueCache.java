// Stands in for a per-key cache of values kept while they are in composition (values are added by an effect and removed
// when it is disposed), under the renamed name ValueCache.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ValueCache {
    public final CacheOwner owner;
    public final Map counters;
    public final CacheKey key;
    public final List<Object> store = new ArrayList<>();

    public ValueCache(CacheOwner owner, Map counters, CacheKey key) {
        this.owner = owner;
        this.counters = counters;
        this.key = key;
    }
}
