// Stands in for Compose UI's ComposeUiNode.Companion under the renamed name ComposeUiNodes (c, read only for its null check).
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final Object c = ComposeUiNode.Companion;
}
