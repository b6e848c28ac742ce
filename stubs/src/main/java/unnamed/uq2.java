// Stands in for Compose's MeasurePolicy under the renamed name uq2 (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface uq2 {
}
