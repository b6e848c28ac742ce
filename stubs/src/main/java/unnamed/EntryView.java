// Stands in for kotlinx.collections.immutable's MutableMapEntry under the renamed name EntryView: a map entry whose setValue writes through to the builder being iterated.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that writes through: setValue stores the new value locally, passes it to the parent
 * store under the same key, and returns the old value.
 */
public final class EntryView implements Map.Entry {
    public final KeyedStore parent;
    public final Object key;
    public Object value;

    public EntryView(KeyedStore parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        parent.setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
