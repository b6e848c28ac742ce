// Stands in for the Compose UI lambda that maps a node's LayoutCoordinates to an Offset (e.g. positionInRoot) under the
// renamed name PositionMapper.
package unnamed;

public interface PositionMapper {
    /** The packed Offset (x float high, y float low) for these coordinates. */
    long map(Coordinates coordinates);
}
