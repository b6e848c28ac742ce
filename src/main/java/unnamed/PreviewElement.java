/*
 * Wraps a two-argument content callback as a modifier element. create builds a fresh PreviewNode
 * holding the content, and update pushes new content into an existing node. Two elements are equal
 * only when they hold the very same content object.
 */
package unnamed;

final class PreviewElement extends UiNodeElement {
    public final Lambda2 content;

    public PreviewElement(Lambda2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof PreviewElement
                    && this.content == ((PreviewElement) object).content;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        PreviewNode node = new PreviewNode();
        node.content = this.content;
        node.setRef(new NodeRef(new SwitchLambda(2, node)));
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PreviewNode composeNree = (PreviewNode) node;
        composeNree.content = this.content;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since an identical content object always gives the same hash.
        return this.content.hashCode();
    }
}
