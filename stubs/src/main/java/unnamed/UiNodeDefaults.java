// Stands in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodeDefaults (read for its Companion only; the node
// factory and setters are ComposeNodes').
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults Companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
