// Stands in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration under the renamed name Drawer: the semantics properties
// a semantics block sets, kept by key in insertion order (set and put are the same operation).
package unnamed;

import java.util.LinkedHashMap;

public class Drawer implements PropertyReceiver {
    /** The properties set so far: semantics key -> value. */
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    /** SemanticsPropertyReceiver.set(key, value). */
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /** SemanticsConfiguration.contains(key). */
    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** SemanticsConfiguration.set under its other renamed name. */
    public void put(Object key, Object value) {
        set(key, value);
    }
}
