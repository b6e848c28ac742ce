/*
 * Composable lambda for an event chip's label: kind 4 resolves the item's label string resource
 * through the composer and passes it to ym4.b, or skips to the group's end; any other kind throws.
 */
package unnamed;

/** An event chip's label (kind 4, ComposeSlotLambda 1): the event kind's name (EventItem.label). */
public final class ItemLabelLambda implements Function3 {
    public final int kind;
    public final EventItem item;

    public ItemLabelLambda(int kind, EventItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw UnknownBody.of("ItemLabelLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerImpl c = (ComposerImpl) composer;
        // With 0x11 keeping bits 0 and 4, changed 16 passes false here, while 0 or 17 passes true.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ym4.b(StringResources.stringResource(item.label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
