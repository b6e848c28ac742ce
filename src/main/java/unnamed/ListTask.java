package unnamed;

import java.util.List;

/**
 * The key lambda that LazyListScope.items(list, key = ...) builds around the caller's key selector
 * (one merged class for every call site, told apart by kind): for an item index it hands the list's
 * element at that index to the selector and returns the selector's key. Every call site's body is
 * the same lookup, so the kind only names the site.
 */
public final class ListTask implements ValueTransform {
    public final int kind;
    public final Object selector;
    public final List items;

    public ListTask(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.selector).invoke(item);
    }
}
