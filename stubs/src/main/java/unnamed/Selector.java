// Stands in for a merged library lambda ChatUiUtils keeps as its default selector, under the renamed name Selector (the int is R8's selector); nothing in the tree invokes it.
package unnamed;

public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
