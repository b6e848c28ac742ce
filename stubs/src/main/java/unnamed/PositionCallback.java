// Stands in for material3's DropdownMenuPositionProvider.onPositionCalculated under the renamed name PositionCallback:
// told the anchor's bounds and the menu's bounds once a menu position is chosen.
package unnamed;

public interface PositionCallback {
    void onPositioned(IntBounds anchorBounds, IntBounds menuBounds);
}
