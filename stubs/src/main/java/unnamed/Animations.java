// Stands in for Compose animation's animateValueAsState under the renamed bag name Animations: as everywhere in this
// stand-in the animation jumps to its target, so the remembered state holds the target value.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ReadableState animate(Object targetValue, ValueConverter converter, jd4 animationSpec, Object visibilityThreshold,
            String label, ComposerImpl composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == CacheHolder.EMPTY) {
            state = new MutableState2(targetValue);
            composer.updateRememberedValue(state);
        }
        ((MutableState2) state).setValue(targetValue);
        return (ReadableState) state;
    }
}
