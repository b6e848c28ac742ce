package unnamed;

/**
 * The press callback of GestureInputHandler 1 (a suspend lambda over the composition's scope, the press state and the
 * interaction source), handed to its gesture loop. Its body is not in the tree; the UI stand-in delivers no pointer
 * events, so nothing runs it.
 */
final class LaunchAction {
    final LaunchScope scope;
    final AnimatableState state;
    final JobCanceller interactions;

    LaunchAction(LaunchScope scope, AnimatableState state, JobCanceller interactions, Object completion) {
        this.scope = scope;
        this.state = state;
        this.interactions = interactions;
    }
}
