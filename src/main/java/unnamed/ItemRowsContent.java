// The items content (LazyListScope.items' (scope, index, composer, changed) lambda) that the first-commit
// LazyItemsCallback's kind 0 hands to its list, there named ItemContent, the name of the lazy layout's item-content
// stand-in: its body is not in the tree and nothing creates a LazyItemsCallback, so it fails loudly when run (see
// UnknownBody).
package unnamed;

import java.util.List;

public final class ItemRowsContent implements QuadFunction {
    public final List items;
    public final qj1 action;

    public ItemRowsContent(List items, qj1 action) {
        this.items = items;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw UnknownBody.of("ItemRowsContent");
    }
}
