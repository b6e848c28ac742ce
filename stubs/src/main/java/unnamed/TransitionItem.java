// Stands in for Compose foundation's LazyLayoutItemAnimation under the renamed name TransitionItem: the graphics layer an item is drawn in
// and the item's offset (IntOffset packed: x high, y low).
package unnamed;

public class TransitionItem {
    public GraphicLayer layer;
    public long offset;
}
