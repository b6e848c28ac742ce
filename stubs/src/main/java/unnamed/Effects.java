// Stands in for an R8 static bag under the renamed name Effects: LaunchedEffect and SideEffect, handed on to the runtime's EffectsKt (see EffectSupport).
package unnamed;

public class Effects {
    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        EffectSupport.launched(key1, key2, block, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Object composer) {
        EffectSupport.sideEffect(effect, composer);
    }
}
