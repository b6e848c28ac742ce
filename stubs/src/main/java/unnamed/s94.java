// Stands in for Compose UI text's LruCache under R8's name s94: a bounded map that drops the least recently used entry; g is get, l is put, m is remove.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class s94 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public s94(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** get: the value for the key (marking it recently used), or null. */
    public synchronized Object g(Object key) {
        return map.get(key);
    }

    /** put: stores the value and trims the cache to its size; returns the value it replaced. */
    public synchronized Object l(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    /** remove: drops the key; returns the value it held. */
    public synchronized Object m(Object key) {
        return map.remove(key);
    }
}
