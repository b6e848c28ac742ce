// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent under the renamed name LambdaEntry: an item's index, key and content type, and the composable built for it once.
package unnamed;

public final class LambdaEntry extends IndexHolder {
    public final LambdaCache owner;
    public final Object argument;
    public ComposeSlot composable;

    public LambdaEntry(LambdaCache owner, int index, Object key, Object argument) {
        this.index = index;
        this.key = key;
        this.owner = owner;
        this.argument = argument;
    }
}
