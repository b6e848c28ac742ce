/*
 * Modifier element carrying one SpacingProvider. create builds a fresh SpacingNode holding the
 * provider, and update writes the provider into an existing node instead of building a new one.
 * Equality compares providers with CharUtils2.areEqual, and hashCode uses the provider's hash.
 */
package unnamed;

final class NodeElementWrapper extends NodeElement
{
    public final SpacingProvider node;

    public NodeElementWrapper(SpacingProvider node) {
        super();
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        NodeElementWrapper wrapper = other instanceof NodeElementWrapper ? ((NodeElementWrapper)other) : null;
        if(wrapper == null) {
            return false;
        }

        return CharUtils2.areEqual(this.node, wrapper.node);
    }

    @Override
    public final ModifierNode2 create() {
        SpacingNode spacingNode = new SpacingNode();
        spacingNode.spacing = node;
        return spacingNode;
    }

    /**
     * Casts without a check, so passing a node that is not a SpacingNode throws
     * ClassCastException.
     */
    @Override
    public final void update(ModifierNode2 node) {
        ((SpacingNode)node).spacing = this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
