package unnamed;

/**
 * A gesture callback of GestureInputHandler 0 (kind 17 of an R8-merged lambda class, over the handler's tracker and
 * state), handed to its gesture loop. Its body is not in the tree; the UI stand-in delivers no pointer events, so
 * nothing calls it.
 */
final class DragStartAction {
    final int kind;
    final FloatArrays tracker;
    final AnimatableState state;

    DragStartAction(int kind, FloatArrays tracker, AnimatableState state) {
        this.kind = kind;
        this.tracker = tracker;
        this.state = state;
    }
}
