// Stands in for Compose animation's Transition.TransitionAnimationState under R8's name fs4; kept as data.
package unnamed;

public class fs4 {
}
