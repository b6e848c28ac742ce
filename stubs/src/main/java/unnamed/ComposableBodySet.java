// Stands in for the merged composable-singleton bodies ChatUiUtils registers under the renamed name ComposableBodySet (the int picks the body). Nothing in the tree invokes them and their bodies are not in it: it holds its kind.
package unnamed;

public final class ComposableBodySet {
    public final int kind;

    public ComposableBodySet(int kind) {
        this.kind = kind;
    }
}
