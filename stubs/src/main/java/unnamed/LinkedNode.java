// Stands in for androidx arch-core's SafeIterableMap.Entry under the renamed name LinkedNode: a key and value linked to the entries before and after it.
package unnamed;

public class LinkedNode {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
