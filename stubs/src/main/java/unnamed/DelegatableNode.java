// Stands in for Compose UI's drag-and-drop node contract under the renamed name DelegatableNode (a TraversableNode with
// the drag-and-drop target's calls): its traverse key, the end of a drag (clearChildren) and the drag sequence id.
package unnamed;

public interface DelegatableNode {
    /** TraversableNode.traverseKey. */
    Object getOwnerKey();

    /** The drag ended: the node forgets the children it chose. */
    void clearChildren();

    void setSequenceId(long sequenceId);
}
