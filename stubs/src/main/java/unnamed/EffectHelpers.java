// Stands in for an R8 static bag under the renamed name EffectHelpers: here only LaunchedEffect and DisposableEffect, handed on to the runtime's EffectsKt (see EffectSupport).
package unnamed;

public class EffectHelpers {
    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectSupport.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        EffectSupport.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectSupport.disposable(key, effect, composer);
    }

    /** Records an entry a modifier node collects at its index (kept as data). */
    @SuppressWarnings("unchecked")
    public static void recordAt(EntryTarget target, int index, Object entry) {
        if (target instanceof java.util.List) {
            ((java.util.List<Object>) target).add(entry);
        }
    }

    /** Canvas(modifier, onDraw): a box with the modifier; the stand-in runs no draw blocks (see DrawCanvas), onDraw is not run. */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        PlainNodes.box(composer, modifier);
    }
}
