// Stands in for Compose's CompositionLocalMap under the renamed name LocalValues, with the static read (CompositionLocalMap.get); one object with its other names (see ed3).
package unnamed;

public interface LocalValues extends CompositionLocalMap {
    /** The value of {@code key} in {@code map} (CompositionLocalMap.get / read). */
    static Object read(CompositionLocalMap map, Object key) {
        return map.real().get(LocalKey.unwrap(key));
    }
}
