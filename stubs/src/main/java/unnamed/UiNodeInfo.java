// Stands in for Compose UI's ComposeUiNode under the renamed name UiNodeInfo: its Companion, which the layout code reads before the node setters.
package unnamed;

public final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
