// Stands in for Guava's Maps.KeySet under the renamed name KeyView: a live view of a map's keys.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class KeyView extends KeySet {
    public final Map map;

    /**
     * The owner argument is ignored here; Guava's Maps.KeySet constructor takes only the map,
     * which it null-checks and keeps.
     */
    public KeyView(KeyViewOwner owner, Map map) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (contains(o)) {
            map.remove(o);
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
