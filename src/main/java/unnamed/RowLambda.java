// The row content of DeferredContent 2's selectable list (kind 9 of a merged lambda over the item content and the item): its body is
// not in the tree and nothing creates a DeferredContent 2, so it fails loudly (see UnknownBody).
package unnamed;

public final class RowLambda implements Function3 {
    public final int changed;
    public final int kind;
    public final ItemContent content;
    public final Object item;

    public RowLambda(int changed, int kind, ItemContent content, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("RowLambda " + kind);
    }
}
