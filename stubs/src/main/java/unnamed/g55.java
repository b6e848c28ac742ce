// Stands in for an R8 static bag under the renamed name g55: here only LaunchedEffect(key, block) (R8 order: composer, block, key), handed on to the runtime's EffectsKt (see EffectSupport).
package unnamed;

public class g55 {
    /** LaunchedEffect(key) { block }. */
    public static void j(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }
}
