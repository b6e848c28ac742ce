package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's bounded LRU maps (a LinkedHashMap that drops its eldest entry past a size); kind 0 is the AGM replay
 * cache of AesGcmCipher, which remembers the last nonces seen and holds as many entries as its initial capacity.
 */
public final class Cache extends LinkedHashMap {
    public final int kind;
    private final int maxEntries;

    public Cache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
        this.maxEntries = initialCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
