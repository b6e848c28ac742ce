// Stands in for Compose UI's NodeCoordinator as the alignment-lines walk uses it, under the renamed name LayoutCoordinator: the coordinator that wraps it.
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
}
