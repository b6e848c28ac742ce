package unnamed;

/**
 * Gesture callbacks of GestureInputHandler 0 (kinds 14 and 15 of an R8-merged lambda class, each over one state), handed
 * to its gesture loop. Their bodies are not in the tree; the UI stand-in delivers no pointer events, so nothing calls them.
 */
final class DragEndAction {
    final AnimatableState state;
    final int kind;

    DragEndAction(AnimatableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
