// Stands in for Compose UI's beyond-bounds modifier node as ChatUiUtils.searchBeyondBounds walks it, under the renamed name BeyondBoundsNode: the beyond-bounds layout it provides, if any.
package unnamed;

public class BeyondBoundsNode extends ModifierNode {
    public LazyBeyondBoundsNode layout;

    public LazyBeyondBoundsNode beyondBoundsLayout() {
        return layout;
    }
}
