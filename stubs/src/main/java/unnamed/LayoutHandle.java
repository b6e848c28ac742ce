// Stands in for Compose UI's LayoutCoordinates under the renamed name LayoutHandle (what CoordinatesProvider gives, and the anchor of the text handles); implemented by the coordinates stand-in LayoutNode.
package unnamed;

public interface LayoutHandle extends SegmentSource {
    boolean isAttached();
}
