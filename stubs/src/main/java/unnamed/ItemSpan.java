// Stands in for Compose foundation's GridItemSpan (a packed span) under the renamed name ItemSpan.
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
