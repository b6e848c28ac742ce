// Stands in for Compose animation's Transition.DeferredAnimation under the renamed name DeferredAnimation: the transition and converter it animates with (animations jump to their target in the stand-in).
package unnamed;

public final class DeferredAnimation {
    public final TransitionState transition;
    public final VectorConverter converter;

    public DeferredAnimation(TransitionState transition, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
