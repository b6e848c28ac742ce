// Stands in for Compose's MeasurePolicy under the renamed name BoxMeasurePolicy (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface BoxMeasurePolicy {
}
