// Stands in for Compose's Invalidation under the renamed name IndexedRange: its location in the slot table (ChatUiUtils keeps such lists sorted by it).
package unnamed;

public class IndexedRange {
    public final int location;

    public IndexedRange(int location) {
        this.location = location;
    }
}
