// Stands in for Compose animation's AnimatedContentTransitionScopeImpl. The renamer called it ContentScope in
// ChatUiUtils, a name another stand-in (a ContentBuilder's scope) holds, so that use points here: the transition.
// ContentLambda2 reads it as DecorationState, its target size map.
package unnamed;

public final class ContentTransitionScope extends DecorationState {
    public final TransitionState transition;

    public ContentTransitionScope(TransitionState transition) {
        this.transition = transition;
    }
}
