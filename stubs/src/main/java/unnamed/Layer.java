// Stands in for Compose's NodeCoordinator (the wrapper chain of a layout node) under the renamed name Layer: a LayoutNode wrapped by the next outer coordinator.
package unnamed;

public class Layer extends LayoutNode {
    public Layer wrappedBy;
}
