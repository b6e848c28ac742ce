// Stands in for the lazy layout's item-content lambda (Compose's { itemProvider.Item(index, key) } inside SaveableStateProvider) under the renamed name ItemContent: composes the provider's item at the index.
package unnamed;

public final class ItemContent implements Function2 {
    public final int index;
    public final ItemContentProvider provider;
    public final Object key;

    public ItemContent(int index, ItemContentProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // 3 selects bit 0 and the unchanged bit; 2 means nothing changed, so it may skip.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            provider.Item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
