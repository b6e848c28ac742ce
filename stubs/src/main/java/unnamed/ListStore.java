// Stands in for foundation's LazyListMeasureResult under the renamed name ListStore: shiftedBy gives the same layout
// moved by a small scroll delta, or null when it cannot be shifted in place; the stand-in's lazy list is a scrolling
// column with no measure result of this kind, so it never can.
package unnamed;

public class ListStore {
    public ListStore shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
