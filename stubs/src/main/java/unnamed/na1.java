// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name na1; each member hands on to Updater.
// Also (icon group): Image(bitmap, ...) as d/7, handed on to PlainNodes.
// Also (controls group): FlowRow as a/10, handed on to ControlNodes.
package unnamed;

public final class na1 {
    /**
     * TextStyle resolveDefaults(style, layoutDirection) under R8's letter: the style with its unspecified values
     * given TextStyle's defaults (colour Black, font size 14sp, weight Normal, letter spacing 0sp). The stand-in's
     * TextStyle has no text direction to resolve.
     */
    public static wn4 S(wn4 style, fe2 direction) {
        SpanAttributes s = style.span;
        boolean color = ColorArgb.isSpecified(s.color);
        boolean size = (s.fontSize & (0xFFL << 32)) != 0L;
        boolean spacing = (s.letterSpacing & (0xFFL << 32)) != 0L;
        int keep = (color ? 1 : 0) | (size ? 1 << 1 : 0) | (s.fontWeight != null ? 1 << 2 : 0) | 1 << 3 | 1 << 5
                | (spacing ? 1 << 7 : 0) | 1 << 11 | 1 << 12 | 1 << 17 | 1 << 19 | 1 << 20;
        return TextStyle.copy(style, pe0.b, TextUnits.of(14), FontWeight.NORMAL, null, null, TextUnits.pack(1L << 32, 0f),
                0L, null, 0L, null, null, keep);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void U(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void E(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void E(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void Q(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private na1() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) through its $default mask. */
    public static void d(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int mask) { PlainNodes.image(composer, bitmap, contentDescription == null ? null : String.valueOf(contentDescription), modifier, mask); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) through the $default mask. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) { ControlNodes.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content, mask); }
}
