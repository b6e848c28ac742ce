// Stands in for Compose UI's Measurable under the renamed name MeasurableElement (what a DecoratorBase wraps); the
// stand-in measures nothing, so it declares nothing.
package unnamed;

public interface MeasurableElement {
}
