// Stands in for the merged composable-singleton bodies ChatUiUtils registers under the renamed name ComposableBodies (the int picks the body). Nothing in the tree invokes them and their bodies are not in it: it holds its kind.
package unnamed;

public final class ComposableBodies {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }
}
