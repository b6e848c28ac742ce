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

    /**
     * The scope rememberCoroutineScope() remembers (createCompositionCoroutineScope), as a TaskScope: the caller (ResultUtils.kt)
     * remembers it in its own slot, so this takes no slot; it is cancelled when that slot is forgotten.
     */
    public static TaskScope compositionScope(Object composer) {
        return new CompositionScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer)));
    }

    /** A composition coroutine scope as a TaskScope; remembered, it hands the remember callbacks on to the scope. */
    static final class CompositionScopeHolder implements TaskScope, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        CompositionScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
            }
        }
    }

    /** AnimationState.copy$default(state, value, velocity, mask): bit 0 keeps the value, bit 1 the velocity. */
    public static AnimState copyAnimState(AnimState state, float value, float velocity, int mask) {
        return new AnimState((mask & 1) != 0 ? state.value : (Object) value, (mask & 2) != 0 ? state.velocity : velocity);
    }
}
