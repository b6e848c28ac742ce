// Stands in for Compose UI's SemanticsConfiguration under the renamed name SemanticsConfig: its properties by key.
package unnamed;

public final class SemanticsConfig {
    public final Props props = new Props();

    /** The property map (a MutableScatterMap in Compose). */
    public static final class Props extends java.util.LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
