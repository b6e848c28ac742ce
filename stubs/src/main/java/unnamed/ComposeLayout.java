// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name ComposeLayout; each member hands on to Updater. Also IntSize.toSize (toSize).
// Also (controls group): material3's Switch with thumbContent as toggle/7 and render/7 (the thumb is not drawn), handed on to ControlNodes.
// Also (controls group): FlowRow as a/10, handed on to ControlNodes.
// Also: media3's mp4 Sniffer.sniffUnfragmented as matchesHeic (HeicExtractor's sniff), failing loudly.
package unnamed;

public class ComposeLayout {
    /** IntSize.toSize: a packed IntSize (ints) as a packed Size (float bits). */
    public static long toSize(long intSize) {
        return OffsetMath.pack((float) (int) (intSize >> 32), (float) (int) intSize);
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

    /** emoji2's MetadataListReader.read (TaskRunnable 18): the emoji font is never fetched here, so nothing is read. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return null;
    }

    protected ComposeLayout() {
    }

    /** material3 Switch(checked, onCheckedChange, modifier, thumbContent) under the name render, through the $default mask (modifier bit 2). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, Object composer, int changed, int mask) { toggle(checked, onCheckedChange, modifier, thumbContent, composer, changed, mask); }

    /** material3 Switch(checked, onCheckedChange, modifier, thumbContent) through the $default mask (modifier bit 2). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, Object composer, int changed, int mask) { ControlNodes.toggle(composer, ControlNodes.SWITCH, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, true); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) through the $default mask. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) { ControlNodes.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content, mask); }

    /** Icons.Filled.KeyboardArrowDown. */
    public static ImageVector arrowDownIcon() { return MaterialIcons.keyboardArrowDown(); }

    /** media3's mp4 Sniffer.sniffUnfragmented(input, acceptHeic), HeicExtractor's sniff: its body is not in the tree and nothing creates a HeicExtractor. */
    public static boolean matchesHeic(BufferedStreamInput input, boolean acceptHeic) { throw UnknownBody.of("ComposeLayout.matchesHeic"); }
}
