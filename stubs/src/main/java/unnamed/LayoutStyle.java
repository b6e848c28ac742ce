// Stands in for Compose's MeasurePolicy under the renamed name LayoutStyle (a Row/Column/Box policy name the files declare); UiMeasurePolicy implements it.
package unnamed;

public interface LayoutStyle {
}
