// Stands in for Compose UI's SemanticsPropertyReceiver under the renamed name PropertyReceiver: a semantics block sets
// properties by key. Drawer (the stand-in's receiver) is one.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
