// Stands in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, expandVertically, shrinkVertically) under the renamed bag name Transitions: each a one-part transition kept as data (name, spec or size function).
package unnamed;

import java.util.Arrays;

public final class Transitions {
    private Transitions() {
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
