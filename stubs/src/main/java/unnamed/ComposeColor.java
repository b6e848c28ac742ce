// Stands in for Compose foundation's BringIntoViewRequester under the renamed name ComposeColor: asks the scrolling
// parents to bring a rectangle of the node into view. The stand-in lays out views, not nodes, and its EditTexts bring
// their own cursor into view; the request is kept as data (the text offset asked for).
package unnamed;

public final class ComposeColor {
    /** The text offset last asked to be brought into view (bringSelectionEndIntoView), -1 before any. */
    public int lastOffset = -1;

    public void bringIntoView(int offset) {
        this.lastOffset = offset;
    }
}
