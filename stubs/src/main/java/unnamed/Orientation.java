// Stands in for Compose foundation's Orientation (the scroll / drag axis) under the renamed name Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
