// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name IrcEventUtils; each member hands on to Updater.
// Also (history search): fetchHistory, loadCachedHistory and mergeHistory, handed on to the app code HistorySearcher.
// Also (icon group): Icon as icon/7 and Image as image/7, asyncImage/7 and styledText/9 (the painter form), handed on to PlainNodes.
// Also (controls group): FlowRow as flowRow/10 and drawStyledBox/10, handed on to ControlNodes.
// Also: findNearestNode (Modifier.Node.nextUntil, for the hit test).
package unnamed;

public final class IrcEventUtils {
    /** The history loader's search results step (app code: HistorySearcher.fetchHistory). */
    public static java.util.List<Participant> fetchHistory(ChatModel model, HistorySearcher searcher, SearchOptions options,
            String source) {
        return HistorySearcher.fetchHistory(model, searcher, options, source);
    }

    /** The history loader's stored page step (app code: HistorySearcher.loadCachedHistory). */
    public static kotlin.Pair<java.util.List<LogLine>, Boolean> loadCachedHistory(ChatModel model, HistorySearcher searcher,
            String networkId, String bufferId, String anchor, kotlinx.coroutines.Job job) {
        return HistorySearcher.loadCachedHistory(model, searcher, networkId, bufferId, anchor, job);
    }

    /** The history loader's merge step (app code: HistorySearcher.mergeHistory). */
    public static kotlin.Triple<java.util.List<LogLine>, Integer, Boolean> mergeHistory(ChatModel model,
            HistorySearcher searcher, java.util.List<Participant> messages, java.util.List<LogLine> stored, boolean hasMore) {
        return HistorySearcher.mergeHistory(model, searcher, messages, stored, hasMore);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void updateState(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void updateNode(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void scheduleEffect(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void scheduleEffect(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void setKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setKeyHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void updateHash(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void updateHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void registerCallback(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void reconcile(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyBlock(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyDeferred(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyHook(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void runAction(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void applyNode(Object composer, Object block) {
        Updater.init(composer, block);
    }

    private IrcEventUtils() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }

    /** Image(bitmap, contentDescription, modifier, contentScale) through its $default mask. */
    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int mask) { PlainNodes.image(composer, bitmap, contentDescription == null ? null : String.valueOf(contentDescription), modifier, mask); }

    public static void asyncImage(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int mask) { PlainNodes.image(composer, bitmap, contentDescription == null ? null : String.valueOf(contentDescription), modifier, mask); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) through its $default mask. */
    public static void styledText(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int mask) { PlainNodes.image(composer, painter, contentDescription == null ? null : String.valueOf(contentDescription), modifier, mask); }

    /** Compose's positionToParentOf(slots, applier, index): closes groups, moving the applier up out of nodes, until index lies in the current parent. */
    public static void seekTo(GroupWriter slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) through the $default mask. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) { ControlNodes.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content, mask); }
    public static void drawStyledBox(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) { ControlNodes.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content, mask); }

    /** Icons.Filled.KeyboardArrowUp. */
    public static ImageVector getArrowUpIcon() { return MaterialIcons.keyboardArrowUp(); }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() { return MaterialIcons.search(); }

    /** Modifier.Node.nextUntil(type, Nodes.Layout) (NodeCoordinator's hit test): the next node down the chain whose kinds have a bit of
     *  mask, or null when none is below (aggregate kinds) or a layout node (kind bit 2) comes first. */
    public static ModifierNode2 findNearestNode(ModifierNode2 node, int mask) {
        zv2 child = node == null ? null : node.child;
        if (child == null || (child.aggregateKinds & mask) == 0) {
            return null;
        }
        for (zv2 next = child; next != null; next = next.child) {
            if ((next.kinds & 2) != 0) {
                return null;
            }
            if ((next.kinds & mask) != 0) {
                return next instanceof ModifierNode2 ? (ModifierNode2) next : null;
            }
        }
        return null;
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the stand-in keeps the style as given. */
    public static ShapeSpec mergeTextStyle(ShapeSpec style, WritingDirection direction) { return style; }
}
