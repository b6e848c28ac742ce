package unnamed;

/**
 * A list row's click (ListItemRenderer's rows): kind 4, the "Share to" picker's row, hands the row's item ("key::name") to
 * the picker's callback. Kind 5 (ListItemRenderer 2, which nothing in the tree creates) is nowhere in the tree.
 */
public final class SelectAction implements Action3 {
    public final ValueTransform callback;
    public final String item;
    public final int kind;

    public SelectAction(ValueTransform callback, String item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw UnknownBody.of("SelectAction kind " + kind);
        }
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
