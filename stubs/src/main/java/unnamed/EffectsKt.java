// Stands in for an R8 static bag under the renamed name EffectsKt: here only rememberCoroutineScope and DisposableEffect, handed on to the runtime's EffectsKt (see EffectSupport).
package unnamed;

public class EffectsKt {
    /** createCompositionCoroutineScope, which ComposeSlotLambda 8 remembers in its own slot (rememberCoroutineScope inlined). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return UiSupport.compositionScope(composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectSupport.disposable(key, effect, composer);
    }

    /** consumeWindowInsets(paddingValues), kept as data (see ModifierBags). */
    public static AnyModifier consumeInsets(Object m, Object paddingValues) { return ModifierBags.op(m, "consumeWindowInsets", paddingValues); }
}
