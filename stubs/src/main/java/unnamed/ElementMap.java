// Stands in for a Compose collection's map view under the renamed name ElementMap (DispatchLambda 22 prints it).
package unnamed;

public abstract class ElementMap {
}
