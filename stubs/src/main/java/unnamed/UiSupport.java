// Stands in for Compose modifier factories under the renamed bag name UiSupport (called from ResultUtils.kt): its modifier members (each hands on to ModifierBags), LaunchedEffect, rememberCoroutineScope and AnimationState.copy.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static AnyModifier focusable(Object m, boolean enabled, Object interactionSource) { return ModifierBags.op(m, "focusable", interactionSource, enabled); }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }

    /** rememberCoroutineScope(), as a TaskScope. */
    public static TaskScope compositionScope(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectSupport.rememberCoroutineScope(composer);
        return scope::getCoroutineContext;
    }

    /** AnimationState.copy$default(state, value, velocity, mask): bit 0 keeps the value, bit 1 the velocity. */
    public static AnimState copyAnimState(AnimState state, float value, float velocity, int mask) {
        return new AnimState((mask & 1) != 0 ? state.value : (Object) value, (mask & 2) != 0 ? state.velocity : velocity);
    }
}
