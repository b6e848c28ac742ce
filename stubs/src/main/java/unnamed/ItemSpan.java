// Stands in for Compose foundation's GridItemSpan (a packed span) under the renamed name ItemSpan, as DispatchFunction 1 makes it: the
// grid span stand-in, GridSpan.
package unnamed;

public final class ItemSpan extends GridSpan {
    public ItemSpan(long packedValue) {
        super(packedValue);
    }
}
