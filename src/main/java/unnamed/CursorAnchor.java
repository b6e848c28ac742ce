/*
 * Enumerates three anchor points: the cursor and both selection ends.
 */
package unnamed;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
