// Stands in for material3's MenuPosition.Horizontal under the renamed name HorizontalRule: a candidate x for a menu.
package unnamed;

public interface HorizontalRule {
    int offsetFor(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection);
}
