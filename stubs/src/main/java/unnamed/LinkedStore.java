// Stands in for androidx arch-core's SafeIterableMap under the renamed name LinkedStore: entries linked in insertion order from first to last.
package unnamed;

public class LinkedStore {
    public LinkedNode first;
    public LinkedNode last;
}
