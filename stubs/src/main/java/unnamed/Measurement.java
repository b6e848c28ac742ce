// Stands in for LaunchedEffect(key) { block } under the renamed bag name Measurement (bindLookup); hands on to EffectSupport.
package unnamed;

public final class Measurement {
    private Measurement() {
    }

    public static void bindLookup(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }
}
