/*
 * A modifier element that carries one callback and hands it to a NodeRef node: g builds a new
 * node, and h updates an existing node in place by replacing its callback.
 */
package unnamed;

final class CallbackNodeElement extends ew2 {
    public final qj1 callback;

    public CallbackNodeElement(qj1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Compares callbacks by reference, so two elements built around different but equivalent
        // lambdas count as unequal and the node is updated.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final ModifierNode2 g() {
        return new NodeRef(this.callback);
    }

    /**
     * Updating the node in place keeps its identity; only the callback field changes.
     */
    @Override
    public final void h(ModifierNode2 modifierNode2) {
        ((NodeRef) modifierNode2).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
