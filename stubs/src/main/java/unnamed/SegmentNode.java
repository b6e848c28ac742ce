// Stands in for the node type parameter N of kotlinx's ConcurrentLinkedListNode<N> (the nodes a LockFreeListNode links to); the base of Segment.
package unnamed;

public abstract class SegmentNode extends LockFreeListNode {

    public SegmentNode(SegmentNode prev) {
        super(prev);
    }
}
