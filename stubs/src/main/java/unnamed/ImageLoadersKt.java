// Stands in for the app's composable modifier helper(s) under the renamed bag name ImageLoadersKt (its modifier members only): modifier + the focus highlight (ResultUtils.kt applyShadowModifier), handing on to FocusHighlight.
package unnamed;

public final class ImageLoadersKt {
    private ImageLoadersKt() {
    }

    public static AnyModifier styledModifier(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A lazy layout's item content through its saveable state holder: the stand-in's lazy lists compose their items themselves. */
    public static void itemContent(ItemList items, Object saveableHolder, int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("itemContent: the stand-in's lazy lists compose their items themselves");
    }
}
