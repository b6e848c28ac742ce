/*
 * A draw step that looks up the key in slot 0 within the node's cache and, on a hit, saves
 * node.current onto node.list and makes the cached entry's value current. A null cache or a
 * missing entry leaves the node unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class MapLookupPush extends DrawNode<SlotArgs, Applier, SlotTableWriter, Node> {
    public static final MapLookupPush INSTANCE = new MapLookupPush(0, 1, 1);

    @Override
    public final void draw(SlotArgs scope, Applier applier, SlotTableWriter writer, Node node, ItemLoader item) {
        EntryKey changedInstance = (EntryKey) scope.getSlot(0);
        FallbackCache invalidation = node.cache;
        CacheEntry entry = null;
        if (invalidation != null) {
            entry = (CacheEntry) invalidation.get(changedInstance);
        }
        if (entry != null) {
            ArrayList children = node.list;
            // The list is created on the first push.
            if (children == null) {
                children = new ArrayList<>();
                node.list = children;
            }
            children.add(node.current);
            node.current = entry.value;
        }
    }

    public MapLookupPush(int textDrawableResId, int tintResId2, int dotIconResId) {
        super(textDrawableResId, tintResId2, dotIconResId);
    }
}
