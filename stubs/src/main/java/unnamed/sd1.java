// Stands in for Compose UI's two-dimensional focus search (TwoDimensionalFocusSearchKt) under R8's bag name sd1. The
// stand-in keeps no tree of focus target nodes (focus moves between views, vg1.h), so a search from a node finds none.
package unnamed;

public final class sd1 {
    private sd1() {
    }

    /** twoDimensionalFocusSearch(node, direction, previouslyFocusedRect, onFound): whether a target took focus. */
    public static boolean Z(int direction, lh onFound, hh1 node, ho3 previouslyFocusedRect) {
        return false;
    }
}
