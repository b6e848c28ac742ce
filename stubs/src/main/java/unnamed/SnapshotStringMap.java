// Stands in for Compose's SnapshotStateMap<String, String> (mutableStateMapOf()) as an object of every name the files give it
// (MutableStringMap, ToggleState, ValueMap, StringMap): hands each call on to the runtime's SnapshotStateMap, so reads are
// tracked and writes recompose.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Set;

public final class SnapshotStringMap extends java.util.AbstractMap<Object, Object> implements MutableStringMap {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }
}
