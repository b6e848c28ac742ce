// Stands in for foundation's LazyLayoutBeyondBoundsState under the renamed name BeyondBoundsState: the list's items and the placed ones.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleItemCount();
}
