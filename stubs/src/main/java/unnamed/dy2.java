// Stands in for androidx.collection's MutableIntObjectMap under R8's name dy2 (b = get, h = set, remove), on a HashMap.
package unnamed;

import java.util.HashMap;

public class dy2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}
