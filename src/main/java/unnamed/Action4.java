package unnamed;

/**
 * The tap callback of GestureInputHandler 1 (kind 9 of an R8-merged lambda class, over the latest onEvent state), handed
 * to its gesture loop. Its body is not in the tree; the UI stand-in delivers no pointer events, so nothing calls it.
 */
final class Action4 {
    final AnimatableState state;
    final int kind;

    Action4(AnimatableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
