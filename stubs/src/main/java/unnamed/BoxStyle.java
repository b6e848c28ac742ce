// Stands in for Compose's MeasurePolicy under the renamed name BoxStyle (a Row/Column/Box policy name the files declare); UiMeasurePolicy implements it.
package unnamed;

public interface BoxStyle {
}
