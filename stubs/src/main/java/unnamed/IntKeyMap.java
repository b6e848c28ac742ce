// Stands in for androidx.collection's MutableIntObjectMap under the renamed name IntKeyMap (an int-keyed map), on the
// served androidx.collection one.
package unnamed;

public class IntKeyMap {
    private final androidx.collection.MutableIntObjectMap<Object> map = new androidx.collection.MutableIntObjectMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
