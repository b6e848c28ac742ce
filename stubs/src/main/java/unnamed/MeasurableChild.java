// Stands in for Compose UI's Measurable under the renamed name MeasurableChild; the same type as Measurable.
package unnamed;

public interface MeasurableChild extends Measurable {
}
