// Stands in for a small LRU map (a LinkedHashMap that drops its eldest entry past a maximum size) under the renamed name LruMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    /** LinkedHashMap(initialCapacity, loadFactor, accessOrder) holding at most maxSize entries. */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
