// Stands in for Compose's Row MeasurePolicy under the renamed name StringInfo (what rowMeasurePolicy(arrangement, alignment) returns); UiMeasurePolicy implements it.
package unnamed;

public interface StringInfo {
}
