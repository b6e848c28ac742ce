// Stands in for Compose UI's ComposeUiNode under the renamed name UiNodeHolder: its Companion, which the files read before taking the node constructor and setters (ComposeNodes).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
