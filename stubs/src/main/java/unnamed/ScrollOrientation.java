// Stands in for Compose foundation's Orientation under the renamed name ScrollOrientation; its constants are Orientation's.
package unnamed;

public interface ScrollOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
