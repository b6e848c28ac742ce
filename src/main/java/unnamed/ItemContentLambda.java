package unnamed;

/**
 * A menu button's label (kind 5: ListItemsLambda 1's choices, the chat top bar's menu of its pairs): the item's text.
 */
public final class ItemContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public ItemContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw UnknownBody.of("ItemContentLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ym4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
