// Stands in for Compose UI's Measurable under the renamed name MeasurableNode.
package unnamed;

public interface MeasurableNode {
    PlaceableItem measure(long constraints);
}
