// The grid's item content that the first-commit LazyItemsContent hands to its list: its body is not in the tree and
// nothing creates a LazyItemsContent, so it fails loudly when run (see UnknownBody).
package unnamed;

import java.util.List;

public final class ItemsContent implements QuadFunction {
    public ItemsContent(List items, Object key, Combiner3 itemBuilder, int columns, Combiner3 placeholder, Combiner3 loading,
            Combiner3 error, ValueTransform footer) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw UnknownBody.of("ItemsContent");
    }
}
