// Stands in for Compose foundation's TextFieldScrollerPosition under the renamed name ScrollPositionState (ComposeCanvas, the name
// the other files use, extends it): the scroll offset and update, which keeps the cursor in view, as Compose has it.
package unnamed;

public abstract class ScrollPositionState {
    public final FrameTimer offsetState = new FrameTimer(0.0f);
    /** The largest offset (the text's size past the container). */
    public float maximum;
    private RectBounds previousCursorRect;

    /** update(orientation, cursorRect, containerSize, textFieldSize): scrolls the least that shows the cursor, within 0..maximum. */
    public void update(Orientation orientation, RectBounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (previousCursorRect == null || cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offsetState.getFloatValue();
            float end = start + containerSize;
            float change = 0f;
            if (cursorEnd > end) {
                change = cursorEnd - end;
            } else if (cursorStart < start) {
                change = cursorEnd - cursorStart > containerSize ? cursorEnd - end : cursorStart - start;
            }
            offsetState.setFloatValue(start + change);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0f, Math.min(offsetState.getFloatValue(), Math.max(0f, difference))));
    }
}
