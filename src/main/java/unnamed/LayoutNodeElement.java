/*
 * Modifier element that builds and reconfigures a NestedScrollingNode from a scroll connection and
 * an optional NestedScrollHelper. create makes a fresh node. update rewires an existing node and
 * re-links the helper only while the node is attached. Equality and hashing cover both fields.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {
    public final ScrollConnection connection;
    public final NestedScrollHelper helper;

    public LayoutNodeElement(ScrollConnection nestedParent, NestedScrollHelper context) {
        this.connection = nestedParent;
        this.helper = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        if (!CharUtils2.areEqual(((LayoutNodeElement) other).connection, this.connection)) {
            return false;
        }
        if (!CharUtils2.areEqual(((LayoutNodeElement) other).helper, this.helper)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode2 create() {
        return new NestedScrollingNode(this.connection, this.helper);
    }

    /**
     * node must be a NestedScrollingNode, or the cast throws. The connection is always replaced;
     * the helper is swapped as described below.
     */
    @Override
    public final void update(ModifierNode2 node) {
        NestedScrollingNode nestedScrollNode = (NestedScrollingNode) node;
        nestedScrollNode.connection = this.connection;
        NestedScrollHelper pointerInputNode = nestedScrollNode.helper;
        // The old helper drops its node pointer only if it still points at this node, so a helper
        // already moved to another node is left alone.
        if (pointerInputNode.node == nestedScrollNode) {
            pointerInputNode.node = null;
        }
        NestedScrollHelper contextHolder = this.helper;
        // A null helper gives a brand-new NestedScrollHelper on every update. The same instance
        // passed again is kept as is.
        if (contextHolder == null) {
            nestedScrollNode.helper = new NestedScrollHelper();
        } else if (contextHolder != pointerInputNode) {
            nestedScrollNode.helper = contextHolder;
        }
        // Only for an attached node: the helper is pointed back at the node, the parent links on
        // both sides are cleared, and a ScopeFactory plus the node's current scope are installed.
        if (nestedScrollNode.attached) {
            NestedScrollHelper pointerInputNode2 = nestedScrollNode.helper;
            pointerInputNode2.node = nestedScrollNode;
            pointerInputNode2.parentNode = null;
            nestedScrollNode.cachedParent = null;
            pointerInputNode2.scopeHolder = (kotlin.jvm.functions.Function0) new ScopeFactory(11, nestedScrollNode);
            pointerInputNode2.scope = nestedScrollNode.nodeScope();
        }
    }

    @Override
    public final int hashCode() {
        int count;
        // connection must be non-null; a null helper adds 0.
        int hash = this.connection.hashCode() * 0x1F;
        if(this.helper != null) {
            count = this.helper.hashCode();
        }
        else {
            count = 0;
        }

        return hash + count;
    }
}
