// Stands in for Compose's Row MeasurePolicy under the renamed name RememberedStyle (what rowMeasurePolicy(arrangement, alignment) returns); UiMeasurePolicy implements it.
package unnamed;

public interface RememberedStyle {
}
