// Stands in for Compose animation's animateValueAsState under the renamed bag name Animations: the stand-in's animations jump to
// their target, so the state holds the target value (a remembered state kept at it, as rememberUpdatedState is).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ReadableState animate(Object targetValue, ValueConverter converter, Object animationSpec, Object visibilityThreshold,
            String label, Object composer, int changed, int mask) {
        return MutableState2.rememberUpdated(targetValue, composer);
    }
}
