// Stands in for Compose's MeasurePolicy under the renamed name ColumnLayoutPolicy (one of the Row/Column/Box policy names); UiMeasurePolicy implements it.
package unnamed;

public interface ColumnLayoutPolicy {
}
