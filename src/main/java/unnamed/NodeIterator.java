/*
 * Walks zt3 nodes from next toward head, following m when direction is 0 and n otherwise. a keeps
 * both cursors valid when a node is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends bu3 implements Iterator {
    public final int direction;
    public zt3 head;
    public zt3 next;

    public NodeIterator(zt3 next, zt3 head, int direction) {
        this.direction = direction;
        this.head = head;
        this.next = next;
    }

    @Override
    public final void a(zt3 node) {
        // Removing the only node left, which is both head and next, clears both cursors and ends
        // the iteration.
        zt3 head = this.head;
        if (head == node && node == this.next) {
            this.next = null;
            this.head = null;
        }

        // A removed head moves one step in the opposite direction to the walk: n for direction 0,
        // m otherwise.
        zt3 currentHead = this.head;
        if (currentHead == node) {
            zt3 newHead;
            switch (this.direction) {
                case 0:
                    newHead = currentHead.n;
                    break;
                default:
                    newHead = currentHead.m;
                    break;
            }
            this.head = newHead;
        }

        zt3 next = this.next;
        if (next == node) {
            zt3 newHead = this.head;
            // A removed next node moves to its successor, unless it has become the head or the
            // head is now null.
            this.next = next != newHead && newHead != null ? this.getSuccessor(next) : null;
        }
    }

    public final zt3 getSuccessor(zt3 node) {
        switch (this.direction) {
            case 0:
                return node.m;
            default:
                return node.n;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        zt3 node = this.next;
        zt3 head = this.head;
        // After head itself is returned, next becomes null, so hasNext turns false.
        this.next = node != head && head != null ? this.getSuccessor(node) : null;
        return node;
    }
}
