/*
 * Modifier element that creates a ModifierNode holding its StateToggleAction key, and copies the
 * key into an existing node on update.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final StateToggleAction key;

    public NodeElement2(StateToggleAction uiState) {
        this.key = uiState;
    }

    public boolean equals(Object obj) {
        StateToggleAction uiState;
        if (this == obj) {
            return true;
        }
        // Keys are compared by reference and hashCode uses the key's hash, so equal elements
        // always hash alike; a null key makes hashCode throw.
        if (!(obj instanceof NodeElement2) || (uiState = ((NodeElement2) obj).key) != this.key) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode2 createNode() {
        ModifierNode sortMenuNode = new ModifierNode();
        sortMenuNode.toggle = this.key;
        return sortMenuNode;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode2 sortMenuNode) {
        ((ModifierNode) sortMenuNode).toggle = this.key;
    }
}
