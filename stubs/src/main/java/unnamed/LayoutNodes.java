// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name LayoutNodes; each member hands on to Updater.
// Also (controls group): FlowRow as flowRow/10, handed on to ControlNodes.
package unnamed;

public final class LayoutNodes {
    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateCompositeKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateCompositeKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private LayoutNodes() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) through the $default mask. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) { ControlNodes.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content, mask); }
}
