// Stands in for Compose foundation's TextFieldScrollerPosition (the scroll of a single-line or multi-line text field)
// under the renamed name ComposeCanvas: the scroll offset (floatState), the scroll axis (a state read as orientation and
// as shapeState) and the selection seen at the last composition (lastSelection, a packed TextRange). The stand-in's text
// fields are EditTexts that scroll themselves, so this only holds the values.
package unnamed;

public final class ComposeCanvas extends ScrollPositionState {
    /** The scroll offset (offsetState under the name the other files use). */
    public final FrameTimer floatState = offsetState;
    public final MutableState2 orientation;
    /** The same state as orientation. */
    public final MutableState2 shapeState;
    public long lastSelection;

    public ComposeCanvas(Orientation initialOrientation) {
        this.orientation = new MutableState2(initialOrientation);
        this.shapeState = orientation;
    }
}
