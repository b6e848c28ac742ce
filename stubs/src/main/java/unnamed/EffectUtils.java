// Stands in for an R8 static bag under the renamed name EffectUtils: DisposableEffect(key) { effect }, handed on to the runtime's EffectsKt (see EffectSupport).
package unnamed;

public class EffectUtils {
    /** DisposableEffect(key) { effect }. */
    public static void registerEffect(Object key, Object effect, Object composer) {
        EffectSupport.disposable(key, effect, composer);
    }
}
