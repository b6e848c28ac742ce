// Stands in for the state that an operation pushes a cached node onto, under the renamed name Node: the fields the operation reads and writes.
package unnamed;

public class Node {
    /** Cached values by key; null when there is no cache. */
    public FallbackCache cache;
    /** The values pushed before being replaced, created on the first push. */
    public java.util.ArrayList list;
    /** The current value. */
    public Object current;
}
