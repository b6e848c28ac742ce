// Stands in for Compose's PathBuilder under the renamed name ListBuilder (its path role: items, moveTo, horizontalLineBy, ...) and for LazyListScope (item, items, stickyHeader: addItem, addItems, ... collect the entries that ControlNodes.lazyList composes).
package unnamed;

import java.util.List;

public class ListBuilder extends PathBuilder implements fi2 {
    /** The path nodes under the name the files read. */
    public final List<Object> items = nodes;

    public ListBuilder(int unused, boolean unused2) {
    }

    /** LazyListIntervalContent(content): runs the list's content lambda (LazyListScope.() -> Unit) on this scope (StateToggleAction kind 23). */
    public ListBuilder(ValueTransform content) {
        content.invoke(this);
    }

    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }

    // ---- the lazy-list scope role (LazyListScope: item, items, stickyHeader), handed on to ControlNodes.lazyList ----

    private List<ControlNodes.LazyEntry> lazy;

    /** The entries added so far, in order. */
    final List<ControlNodes.LazyEntry> lazyEntries() {
        if (lazy == null) {
            lazy = ControlNodes.newEntries();
        }
        return lazy;
    }

    /** LazyListScope.item$default(scope, key, content, mask): one item; key left out when mask bit 0 is set. */
    public static void addItem(ListBuilder scope, Object key, Object content, int mask) {
        scope.lazyEntries().add(new ControlNodes.LazyEntry((mask & 1) != 0 ? null : key, -1, null, content));
    }

    public static void item(ListBuilder scope, Object key, Object content, int mask) { addItem(scope, key, content, mask); }

    /** LazyListScope.stickyHeader$default: here an item like any other. */
    public static void addHeader$default(ListBuilder scope, Object key, Object content, int mask) { addItem(scope, key, content, mask); }

    /** LazyListScope.items(count, key, contentType, itemContent): count items, keyed by key(index) when given. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        lazyEntries().add(new ControlNodes.LazyEntry(null, count, key, itemContent));
    }

    @Override
    public void Y0(int count, Object key, Object contentType, Object itemContent) { addItems(count, key, contentType, itemContent); }

    public void items(int count, Object key, Object contentType, Object itemContent) { addItems(count, key, contentType, itemContent); }

    /** LazyListScope.items$default(scope, count, itemContent): count items without keys. */
    public static void addItems$default(ListBuilder scope, int count, Object itemContent) { scope.addItems(count, null, null, itemContent); }

    public static void appendItems(ListBuilder scope, int count, Object itemContent) { scope.addItems(count, null, null, itemContent); }
}
