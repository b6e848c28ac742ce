/*
 * Iterates the nodes of a LinkedStore from head.first along next links and returns each node
 * itself. As a RemovalObserver, it keeps its position usable when the current node is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends RemovalObserver implements Iterator {
    public final LinkedStore head;

    /**
     * True before the first next, or after removing a node that had no predecessor; next then
     * starts again from head.first.
     */
    public boolean started;

    public LinkedNode current;

    @Override
    public final void onRemoved(LinkedNode value) {
        // Stepping back to the removed node's predecessor lets the next call continue from there
        // instead of from the removed node.
        if (value == this.current) {
            this.current = this.current.previous;
            this.started = this.current == null;
        }

    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.head.first != null;
        } else if (this.current == null) {
            return false;
        } else {
            return this.current.next != null;
        }
    }


    @Override
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.head.first;
        } else {
                // Past the end, next returns null rather than throwing.
                this.current = this.current != null ? this.current.next : null;
        }

        return this.current;
    }

    public NodeIterator2(LinkedStore value) {
        this.head = value;
        this.started = true;
    }
}
