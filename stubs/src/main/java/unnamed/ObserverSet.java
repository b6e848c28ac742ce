// Stands in for the Compose runtime's MutableObjectIntMap under the renamed name ObserverSet (a derived state's reads by nesting
// level): keys with an int each, found by indexOf and read from values by that index.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObserverSet {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** set(value, key): the key's int, added when the key is new. */
    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            values = Arrays.copyOf(values, keys.size());
        }
        values[index] = value;
    }
}
