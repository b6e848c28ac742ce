// Stands in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodes (companion, read only before the node constructor
// and setters are taken from ComposeNodes): the one companion object, UiNodeHolder's.
package unnamed;

public final class UiNodes {
    public static final UiNodeHolder companion = UiNodeHolder.companion;

    private UiNodes() {
    }
}
