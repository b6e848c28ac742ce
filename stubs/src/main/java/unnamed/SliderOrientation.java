// Stands in for Compose foundation's Orientation (the drag axis) as SliderState names it; an enum cannot share values with the
// Orientation stand-in, so this is the same two values under the name SliderState uses.
package unnamed;

public enum SliderOrientation {
    Vertical,
    Horizontal
}
