// Stands in for a Compose collection's set view under the renamed name ElementSet (DispatchLambda 21 prints it).
package unnamed;

public abstract class ElementSet {
}
