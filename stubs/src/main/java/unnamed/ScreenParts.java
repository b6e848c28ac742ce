// Stands in for material3's HorizontalDivider under the renamed bag name ScreenParts (its divider member only; sortableList, syncFlow and show belong to other groups); hands on to PlainNodes.
package unnamed;

public final class ScreenParts {
    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    private ScreenParts() {
    }

    /** LaunchedEffect(key1, key2, key3, block) (R8 order: keys, block, composer). */
    public static void sortableList(Object key1, Object key2, Object key3, Object block, Object composer) { EffectSupport.launched(key1, key2, key3, block, composer); }

    /** LaunchedEffect(key, block) (R8 order: composer, block, key). */
    public static void syncFlow(Object composer, Object block, Object key) { EffectSupport.launched(key, block, composer); }

    /** The screen ComposableContent 24 shows (a kind nothing in the tree creates; its body is nowhere in the tree). */
    public static void show(Object host, Object composer, int changed) { throw UnknownBody.of("ScreenParts.show"); }
}
