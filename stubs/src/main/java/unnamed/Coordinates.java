// Stands in for Compose UI's LayoutCoordinates under the renamed name Coordinates (what a PositionMapper maps to an offset).
package unnamed;

public interface Coordinates {
}
