// Stands in for material3's MenuPosition.Vertical under the renamed name VerticalRule: a candidate y for a menu.
package unnamed;

public interface VerticalRule {
    int offsetFor(IntBounds anchorBounds, long windowSize, int menuHeight);
}
