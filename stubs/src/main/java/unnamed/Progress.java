// Stands in for material3's HorizontalDivider under the renamed bag name Progress (its divider member only); hands on to PlainNodes.
package unnamed;

public final class Progress {
    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    private Progress() {
    }

    /** LaunchedEffect(key1, key2, key3, block) (R8 order: keys, block, composer); block may be a suspend () -> Unit. */
    public static void updateState(Object key1, Object key2, Object key3, Object block, Object composer) { EffectSupport.launched(key1, key2, key3, EffectSupport.scopeBlock(block), composer); }
}
