// Stands in for Compose UI's SemanticsOwner as AndroidComposeView hands it out: its root node is the root View here.
package unnamed;

public final class SemanticsOwner {
    private final android.view.View root;

    public SemanticsOwner(android.view.View root) {
        this.root = root;
    }

    public Object getRootNode() {
        return root;
    }
}
