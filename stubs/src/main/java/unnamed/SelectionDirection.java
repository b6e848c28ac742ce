// Stands in for Compose foundation's text-selection Direction enum (BEFORE, ON, AFTER: where a position lies against a selectable's
// bounds) under a name of its own: the files' name for it, Anchor, is also the text-layout stand-in, so SegmentMap takes this one.
package unnamed;

public enum SelectionDirection {
    BEFORE,
    ON,
    AFTER;

    /** resolve2dDirection(x, y): the vertical direction decides unless it is ON, then the horizontal one does. */
    public static SelectionDirection resolve(SelectionDirection x, SelectionDirection y) {
        return y == ON ? x : y;
    }
}
