// Stands in for Compose UI's LayoutCoordinates under the renamed name SegmentSource (the container coordinates of the text-selection layout builder, SegmentMap); LayoutHandle extends it, so the coordinates stand-in is one.
package unnamed;

public interface SegmentSource {
}
