/*
 * Node in a tree where each node has up to two children, rightChild and leftChild. attachTo is the
 * main entry point. It decides which child should be current for a dispatcher, moves activation
 * from the old choice to the new one through activateLeftmost and releaseChildren, recurses into
 * the chosen child, and records it in leftChild. The other walks descend one child at a time.
 */
package unnamed;

public final class SiblingTreeNode extends ModifierNode implements NestedScrollModifierNode, DelegatableNode {

    public long sequenceId;

    public SiblingTreeNode rightChild;

    // Child that was chosen by the last attachTo call
    public SiblingTreeNode leftChild;

    public SiblingTreeNode() {}

    @Override
    public final void clearChildren() {
        rightChild = null;
        leftChild = null;
    }

    /**
     * Descends preferring leftChild over rightChild. A node with no children ends the walk with
     * false.
     */
    public final boolean hasLeftmostNode() {
        SiblingTreeNode left = leftChild;
        if (left == null) {
            SiblingTreeNode right = rightChild;
            if (right != null) {
                return right.hasLeftmostNode();
            }
            return false;
        }
        return left.hasLeftmostNode();
    }

    /**
     * Descends preferring rightChild over leftChild and stops at a node with no children.
     */
    public final void activateLeftmost() {
        SiblingTreeNode right = rightChild;
        if (right == null) {
            SiblingTreeNode left = leftChild;
            if (left != null) {
                left.activateLeftmost();
            }
            return;
        }
        right.activateLeftmost();
    }

    /**
     * Recurses into both children, then clears only leftChild. rightChild stays set, unlike in
     * clearChildren.
     */
    public final void releaseChildren() {
        SiblingTreeNode right = rightChild;
        if (right != null) {
            right.releaseChildren();
        }
        SiblingTreeNode left = leftChild;
        if (left != null) {
            left.releaseChildren();
        }
        leftChild = null;
    }

    /**
     * Picks the child matching the dispatcher, moves activation from the previously chosen
     * child to it, and stores it in leftChild.
     */
    public final void attachTo(final Dispatcher dispatcher) {
        SiblingTreeNode currentLeftmost;
        SiblingTreeNode nextLeft = this.leftChild;
        // The previous choice is kept while it overlaps the dispatcher's bounds. Otherwise a new
        // one is looked up, but only when node is attached, and AttachAction writes its pick into
        // box.
        if (nextLeft != null && Utils.overlaps(nextLeft, Bounds.fromOwner(dispatcher))) {
            currentLeftmost = nextLeft;
        } else {
            if (!node.attached) {
                currentLeftmost = null;
            } else {
                ObjectRef<SiblingTreeNode> box = new ObjectRef<>();
                ChannelUtils.runInScope(this, new AttachAction(box, this, dispatcher, 3));
                currentLeftmost = box.element;
            }
        }

        // There are four outcomes. A first choice is activated and attached, and the right subtree
        // is released. A lost choice hands over to rightChild, and the old child is released. A
        // changed choice activates the new child and releases the old one. An unchanged or absent
        // choice only recurses further.
        if (currentLeftmost != null && nextLeft == null) {
            currentLeftmost.activateLeftmost();
            currentLeftmost.attachTo(dispatcher);
            SiblingTreeNode right = this.rightChild;
            if (right != null) {
                right.releaseChildren();
            }
        } else if (currentLeftmost == null && nextLeft != null) {
            SiblingTreeNode right = this.rightChild;
            if (right != null) {
                right.activateLeftmost();
                right.attachTo(dispatcher);
            }
            nextLeft.releaseChildren();
        } else if (!CharUtils2.objectsEqual(currentLeftmost, nextLeft)) {
            if (currentLeftmost != null) {
                currentLeftmost.activateLeftmost();
                currentLeftmost.attachTo(dispatcher);
            }
            if (nextLeft != null) {
                nextLeft.releaseChildren();
            }
        } else if (currentLeftmost != null) {
            currentLeftmost.attachTo(dispatcher);
        } else {
            SiblingTreeNode right = this.rightChild;
            if (right != null) {
                right.attachTo(dispatcher);
            }
        }
        // Stored last, so the next call compares against this result.
        this.leftChild = currentLeftmost;
    }

    public final void activateRightmost() {
        SiblingTreeNode right = rightChild;
        if (right == null) {
            SiblingTreeNode left = leftChild;
            if (left != null) {
                left.activateRightmost();
            }
            return;
        }
        right.activateRightmost();
    }

    @Override
    public final Object getOwnerKey() {
        return Authenticator.OWNER_KEY;
    }

    @Override
    public final void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }
}
