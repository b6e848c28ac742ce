// Stands in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, expandVertically, shrinkVertically) under the renamed bag name Transitions: each a one-part transition kept as data (name, spec or size function).
package unnamed;

import java.util.Arrays;

public final class Transitions {
    private Transitions() {
    }

    /**
     * updateTransition(targetState, label): the remembered transition, moved to the new target. Animations jump to their
     * target value in the stand-in, so the current state becomes the target at once.
     */
    public static TransitionState updateTransition(Object targetState, String label, Object composer, int changed, int mask) {
        ComposerState c = (ComposerState) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TransitionState(targetState);
            c.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.targetStateHolder.setValue(targetState);
        transition.currentState.setValue(targetState);
        return transition;
    }

    /** createDeferredAnimation(transition, converter, label): the animation of a value that jumps to its target here. */
    public static DeferredAnimation createDeferredAnimation(TransitionState transition, VectorConverter converter, String label,
                                                            Object composer, int changed, int mask) {
        return new DeferredAnimation(transition, converter);
    }

    /** fadeIn(animationSpec, initialAlpha) through its $default mask. */
    public static EnterTransitionSpec fadeIn(Object spec, int mask) {
        return new EnterTransitionSpec(Arrays.asList("fadeIn", spec));
    }

    /** fadeOut(animationSpec, targetAlpha) through its $default mask. */
    public static ExitTransitionSpec fadeOut(Object spec, int mask) {
        return new ExitTransitionSpec(Arrays.asList("fadeOut", spec));
    }

    /** expandVertically(initialHeight = size). */
    public static EnterTransitionSpec expandVertically(Object initialHeight) {
        return new EnterTransitionSpec(Arrays.asList("expandVertically", initialHeight));
    }

    /** shrinkVertically(targetHeight = size). */
    public static ExitTransitionSpec shrinkVertically(Object targetHeight) {
        return new ExitTransitionSpec(Arrays.asList("shrinkVertically", targetHeight));
    }
}
