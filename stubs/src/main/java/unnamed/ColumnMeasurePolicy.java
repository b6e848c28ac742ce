// Stands in for Compose's MeasurePolicy under the renamed name ColumnMeasurePolicy (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface ColumnMeasurePolicy {
}
