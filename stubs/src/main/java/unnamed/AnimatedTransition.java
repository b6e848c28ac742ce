// Stands in for Compose animation's EnterExitTransitionModifierNode under a readable renamed name: the enter and exit
// transitions whose size-change and slide specs TransitionStateLambda picks for the running segment.
package unnamed;

public class AnimatedTransition {
    public r71 enter;
    public z81 exit;

    public AnimatedTransition(r71 enter, z81 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
