// Stands in for the text field's wrapped ScrollableState (the scrollable state with canScrollForward/Backward read from
// the scroller position, ComposeCanvas) under the renamed name ComposeCanvasScope: it holds the state and the position.
package unnamed;

public final class ComposeCanvasScope {
    public final Object state;
    public final ComposeCanvas position;

    public ComposeCanvasScope(Object state, ComposeCanvas position) {
        this.state = state;
        this.position = position;
    }
}
