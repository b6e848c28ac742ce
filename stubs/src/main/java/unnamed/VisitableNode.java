// Stands in for the marker interface ValueSupplier extends and DispatchLambda casts to.
package unnamed;

public interface VisitableNode {
}
