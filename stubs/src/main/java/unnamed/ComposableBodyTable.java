// Stands in for the merged composable-singleton bodies ChatUiUtils registers under the renamed name ComposableBodyTable (the int picks the body). Nothing in the tree invokes them and their bodies are not in it: it holds its kind.
package unnamed;

public final class ComposableBodyTable {
    public final int kind;

    public ComposableBodyTable(int kind) {
        this.kind = kind;
    }
}
